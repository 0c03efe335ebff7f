/*
 * Read-only view over PipelineEntity that embeds the full Source, Destination and Transform views
 * instead of references, so one object carries every component. PipelineConsumer loads it by id
 * and passes it to PipelineController.deploy.
 */
package io.debezium.platform.domain.views.flat;

import com.blazebit.persistence.view.EntityView;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Destination;
import io.debezium.platform.domain.views.Source;
import io.debezium.platform.domain.views.Transform;
import io.debezium.platform.domain.views.base.NamedView;

import jakarta.validation.constraints.NotNull;

import java.util.List;

@EntityView(PipelineEntity.class)
public abstract class PipelineFlat extends NamedView {

    public abstract String getDescription();

    @NotNull
    public abstract Source getSource();

    @NotNull
    public abstract Destination getDestination();

    public abstract List<Transform> getTransforms();
}
