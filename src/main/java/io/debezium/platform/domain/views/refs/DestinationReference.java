/*
 * Minimal view of a destination carrying only its name and its id, which is marked as the view's
 * identifier.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.DestinationEntity;

@EntityView(DestinationEntity.class)
public interface DestinationReference {

    @IdMapping
    Long getId();

    String getName();
}
