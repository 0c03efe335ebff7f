/*
 * Small view of a pipeline holding just the id, mapped as identifier, and the name, for use as a
 * reference.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.PipelineEntity;

@EntityView(PipelineEntity.class)
public interface PipelineReference {

    @IdMapping
    Long getId();

    String getName();
}
