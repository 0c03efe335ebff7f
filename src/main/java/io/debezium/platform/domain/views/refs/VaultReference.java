/*
 * Reference view of a vault that reads only the id, mapped as the view identifier, and the vault's
 * name.
 */
package io.debezium.platform.domain.views.refs;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import io.debezium.platform.data.model.VaultEntity;

@EntityView(VaultEntity.class)
public interface VaultReference {

    @IdMapping
    Long getId();

    String getName();
}
