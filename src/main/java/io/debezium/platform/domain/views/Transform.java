/*
 * Binds the shared component fields to TransformEntity as a creatable and updatable entity view
 * and adds a Predicate. The Predicate has no validation constraint.
 */
package io.debezium.platform.domain.views;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.class)
@CreatableEntityView
@UpdatableEntityView
public abstract class Transform extends PipelineComponent {

    public abstract Predicate getPredicate();

    public abstract void setPredicate(Predicate predicate);
}
