/*
 * Binds the generic service base class to destinations by passing it the entity class, the full
 * Destination view and the DestinationReference view, plus the injected EntityManager,
 * CriteriaBuilderFactory and EntityViewManager. All of its behaviour comes from AbstractService.
 */
package io.debezium.platform.domain;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;

import io.debezium.platform.data.model.DestinationEntity;
import io.debezium.platform.domain.views.Destination;
import io.debezium.platform.domain.views.refs.DestinationReference;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;

@ApplicationScoped
public class DestinationService extends AbstractService<DestinationEntity, Destination, DestinationReference> {

    public DestinationService(EntityManager em, CriteriaBuilderFactory cbf, EntityViewManager evm) {
        super(DestinationEntity.class, Destination.class, DestinationReference.class, em, cbf, evm);
    }
}
