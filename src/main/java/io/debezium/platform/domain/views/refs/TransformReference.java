/*
 * Lightweight view of a transform exposing only its identifier id and its name, without predicate
 * or config.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.class)
public interface TransformReference {

    @IdMapping
    Long getId();

    String getName();
}
