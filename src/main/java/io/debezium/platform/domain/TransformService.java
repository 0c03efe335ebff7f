/*
 * Provides the persistence service for transforms by binding the generic AbstractService to
 * TransformEntity, the Transform view and the TransformReference view; the class body holds only a
 * constructor, so every query and write comes from the base class.
 */
package io.debezium.platform.domain;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;

import io.debezium.platform.data.model.TransformEntity;
import io.debezium.platform.domain.views.Transform;
import io.debezium.platform.domain.views.refs.TransformReference;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

@ApplicationScoped
public class TransformService extends AbstractService<TransformEntity, Transform, TransformReference> {

    public TransformService(EntityManager em, CriteriaBuilderFactory cbf, EntityViewManager evm) {
        // Passes the entity and view types to the base class as class tokens, because generic type
        // arguments are erased at run time.
        super(TransformEntity.class, Transform.class, TransformReference.class, em, cbf, evm);
    }
}
