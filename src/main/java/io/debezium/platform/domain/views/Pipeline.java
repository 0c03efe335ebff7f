/*
 * Defines a creatable and updatable Blaze-Persistence entity view over PipelineEntity that reads
 * and writes a pipeline's name, description, source, destination and transforms. The source,
 * destination and transforms are held as reference views, not as full component views.
 * PipelineFlat is the read-only counterpart that embeds the full views.
 */
package io.debezium.platform.domain.views;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.base.NamedView;
import io.debezium.platform.domain.views.refs.DestinationReference;
import io.debezium.platform.domain.views.refs.SourceReference;
import io.debezium.platform.domain.views.refs.TransformReference;

import jakarta.validation.constraints.NotNull;

import java.util.List;

@EntityView(PipelineEntity.class)
@CreatableEntityView
@UpdatableEntityView
public abstract class Pipeline extends NamedView {

    public abstract void setName(String name);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    @NotNull
    public abstract SourceReference getSource();

    public abstract void setSource(SourceReference source);

    @NotNull
    public abstract DestinationReference getDestination();

    public abstract void setDestination(DestinationReference destination);

    /**
     * Transforms are a List, while a component's vaults are a Set, so this field can hold a
     * position and repeated references.
     */
    public abstract List<TransformReference> getTransforms();

    public abstract void setTransforms(List<TransformReference> transforms);
}
