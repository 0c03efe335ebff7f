/*
 * Maps a pipeline row that links one source, one destination and an ordered list of transforms,
 * with ids managed by JPA and plain accessors.
 */
package io.debezium.platform.data.model;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.JoinTable;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OrderColumn;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

import java.util.ArrayList;
import java.util.List;

@Entity(name = "pipeline")
public class PipelineEntity {

    /**
     * Assigned by the database's identity column on insert, so it is null until the entity is
     * persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Required and unique across pipelines, checked both by bean validation and by the column
     * constraint.
     */
    @NotEmpty
    @Column(unique = true, nullable = false)
    private String name;

    private String description;

    /**
     * Each pipeline must point to exactly one source, and many pipelines may share that source.
     */
    @NotNull
    @ManyToOne(optional = false)
    private SourceEntity source;

    @NotNull
    @ManyToOne(optional = false)
    private DestinationEntity destination;

    /**
     * Kept in the pipeline_transform join table, whose position column stores each transform's
     * list index so the order survives a reload; a transform may belong to many pipelines.
     */
    @ManyToMany
    @OrderColumn(name = "position")
    @JoinTable(name = "pipeline_transform", joinColumns = @JoinColumn(name = "pipeline_id"), inverseJoinColumns = @JoinColumn(name = "transform_id"))
    private List<TransformEntity> transforms = new ArrayList<>();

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

    public SourceEntity getSource() {
        return source;
    }

    public void setSource(SourceEntity source) {
        this.source = source;
    }

    public DestinationEntity getDestination() {
        return destination;
    }

    public void setDestination(DestinationEntity destination) {
        this.destination = destination;
    }

    public List<TransformEntity> getTransforms() {
        return transforms;
    }

    public void setTransforms(List<TransformEntity> transforms) {
        this.transforms = transforms;
    }
}
