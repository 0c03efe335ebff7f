/*
 * Creatable and updatable entity view over SourceEntity; it adds nothing to the attributes it
 * inherits from PipelineComponent.
 */
package io.debezium.platform.domain.views;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.SourceEntity;

@EntityView(SourceEntity.class)
@CreatableEntityView
@UpdatableEntityView
public abstract class Source extends PipelineComponent {
}
