/*
 * Maps a source row that holds a required type, a key-value configuration and a set of linked
 * vaults, with ids managed by JPA and plain accessors.
 */
package io.debezium.platform.data.model;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.MapKeyColumn;
import jakarta.validation.constraints.NotEmpty;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@Entity(name = "source")
public class SourceEntity {

    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Required and unique among sources.
     */
    @NotEmpty
    @Column(unique = true, nullable = false)
    private String name;

    private String description;

    /**
     * Required at both the validation level and the column level.
     */
    @NotEmpty
    @Column(nullable = false)
    private String type;

    /**
     * Each map entry becomes one row of source_config keyed by source_id and name, so keys are
     * unique per source and the map has no order.
     */
    @ElementCollection
    @CollectionTable(name = "source_config", joinColumns = @JoinColumn(name = "source_id"))
    @MapKeyColumn(name = "name")
    @Column(name = "value")
    private Map<String, String> config = new HashMap<>();

    /**
     * Links through the source_vault join table. Because VaultEntity defines no equals, the Set
     * judges duplicates by object identity, and a vault may be linked to many sources.
     */
    @ManyToMany
    @JoinTable(name = "source_vault", joinColumns = @JoinColumn(name = "source_id"), inverseJoinColumns = @JoinColumn(name = "vault_id"))
    private Set<VaultEntity> vaults = new HashSet<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, String> getConfig() {
        return config;
    }

    public void setConfig(Map<String, String> config) {
        this.config = config;
    }

    public Set<VaultEntity> getVaults() {
        return vaults;
    }

    public void setVaults(Set<VaultEntity> vaults) {
        this.vaults = vaults;
    }
}
