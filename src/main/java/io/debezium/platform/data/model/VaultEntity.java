/*
 * Maps a named vault holding item names and their values, which are stored as rows of a separate
 * table, with ids managed by JPA.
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
import jakarta.persistence.MapKeyColumn;
import jakarta.validation.constraints.NotEmpty;

import java.util.HashMap;
import java.util.Map;

@Entity(name = "vault")
public class VaultEntity {

    /**
     * Generated by the database on insert and null before that.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Required and unique among vaults.
     */
    @NotEmpty
    @Column(unique = true, nullable = false)
    private String name;

    private String description;

    /**
     * Each entry is one vault_item row keyed by vault_id and name, so an item name appears at most
     * once per vault.
     */
    @ElementCollection
    @CollectionTable(name = "vault_item", joinColumns = @JoinColumn(name = "vault_id"))
    @MapKeyColumn(name = "name")
    @Column(name = "value")
    private Map<String, String> items = new HashMap<>();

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

    public Map<String, String> getItems() {
        return items;
    }

    public void setItems(Map<String, String> items) {
        this.items = items;
    }
}
