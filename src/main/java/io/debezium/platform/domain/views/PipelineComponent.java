/*
 * Shared abstract base for component views. It adds a description, a required type string, a
 * string-to-string config map and a set of vault references to the id and name from NamedView. It
 * has no @EntityView of its own; subclasses such as Transform bind it to an entity.
 */
package io.debezium.platform.domain.views;

import io.debezium.platform.domain.views.base.NamedView;
import io.debezium.platform.domain.views.refs.VaultReference;

import jakarta.validation.constraints.NotEmpty;

import java.util.Map;
import java.util.Set;

public abstract class PipelineComponent extends NamedView {

    public abstract void setName(String name);

    public abstract String getDescription();

    public abstract void setDescription(String description);

    /**
     * Validation fails on a null or empty type string.
     */
    @NotEmpty
    public abstract String getType();

    public abstract void setType(String type);

    public abstract Map<String, String> getConfig();

    public abstract void setConfig(Map<String, String> config);

    public abstract Set<VaultReference> getVaults();

    public abstract void setVaults(Set<VaultReference> vaults);
}
