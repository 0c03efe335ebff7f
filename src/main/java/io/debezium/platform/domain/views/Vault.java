/*
 * Creatable and updatable entity view over VaultEntity. It holds a name, a description and a
 * string-to-string map of items, and it is the full view for vaults that components link to
 * through VaultReference.
 */
package io.debezium.platform.domain.views;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.base.NamedView;

import java.util.Map;

@EntityView(VaultEntity.class)
@CreatableEntityView
@UpdatableEntityView
public abstract class Vault extends NamedView {

    /**
     * Only the name gets a setter. The id inherited from NamedView has no setter anywhere, so it
     * can't be changed through this view.
     */
    public abstract void setName(String name);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    public abstract Map<String, String> getItems();

    public abstract void setItems(Map<String, String> items);
}
