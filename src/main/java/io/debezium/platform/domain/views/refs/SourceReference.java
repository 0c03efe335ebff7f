/*
 * Reference view of a source: the identifying id plus the name, with no configuration or vault
 * data loaded.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.SourceEntity;

@EntityView(SourceEntity.class)
public interface SourceReference {

    @IdMapping
    Long getId();

    String getName();
}
