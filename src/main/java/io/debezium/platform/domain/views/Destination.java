/*
 * Declares a Blaze-Persistence entity view of DestinationEntity that can be both created and
 * updated; every attribute it has is inherited from PipelineComponent.
 */
package io.debezium.platform.domain.views;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.DestinationEntity;

@EntityView(DestinationEntity.class)
@CreatableEntityView
@UpdatableEntityView
public abstract class Destination extends PipelineComponent {
}
