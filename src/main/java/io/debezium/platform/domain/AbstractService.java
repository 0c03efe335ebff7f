/*
 * Provides shared CRUD for one entity type, reading through Blazebit entity views and writing
 * through the entity view manager inside transactions. Every create, update and delete loads the
 * affected view, serializes it to JSON, and fires it as a Debezium outbox event within the same
 * transaction, tagged with the entity name, the id and the operation. The reference view type
 * serves the existence checks and the delete payload, while the full view serves reads and the
 * create and update payloads.
 */
package io.debezium.platform.domain;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.EntityViewSetting;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.debezium.outbox.quarkus.ExportedEvent;
import io.debezium.platform.domain.views.base.NamedView;

import jakarta.enterprise.context.control.ActivateRequestContext;
import jakarta.enterprise.event.Event;
import jakarta.inject.Inject;
import jakarta.persistence.EntityManager;
import jakarta.transaction.Transactional;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.time.Instant;
import java.util.List;
import java.util.Optional;

public abstract class AbstractService<E, V extends NamedView, R> {

    /**
     * Outbox events are fired through this CDI event, synchronously within the caller's
     * transaction.
     */
    @Inject
    Event<ExportedEvent<?, ?>> event;

    @Inject
    ObjectMapper objectMapper;

    protected final EntityManager em;
    protected final CriteriaBuilderFactory cbf;
    protected final EntityViewManager evm;
    private final Class<E> entityType;
    private final Class<V> viewType;
    private final Class<R> referenceType;

    protected AbstractService() {
        this(null, null, null, null, null, null);
    }

    protected AbstractService(Class<E> entityType, Class<V> viewType, Class<R> referenceType, EntityManager em,
            CriteriaBuilderFactory cbf, EntityViewManager evm) {
        this.entityType = entityType;
        this.viewType = viewType;
        this.referenceType = referenceType;
        this.em = em;
        this.cbf = cbf;
        this.evm = evm;
    }

    /**
     * Returns every row as the full view, ordered by id ascending, with no paging.
     */
    public List<V> list() {
        return evm.applySetting(EntityViewSetting.create(viewType), cbf.create(em, entityType).orderByAsc("id"))
                .getResultList();
    }

    public Optional<V> findById(Long id) {
        return findById(id, viewType);
    }

    /**
     * Takes any view class, so callers can load a lighter view such as the reference type; the
     * annotation activates a request context when none is active.
     */
    @ActivateRequestContext
    public <T> Optional<T> findById(Long id, Class<T> type) {
        return Optional.ofNullable(evm.find(em, type, id));
    }

    @Transactional
    public V create(@NotNull @Valid V view) {
        evm.save(em, view);
        // Re-reads the view by the id that save set on it, so the returned and published view
        // holds database state.
        V created = evm.find(em, viewType, view.getId());
        publish(created.getId(), "create", created);
        return created;
    }

    @Transactional
    public Optional<V> update(@NotNull @Valid V view) {
        // An unknown id returns empty before anything is written; saveFull then writes all
        // attributes of the view, not only the changed ones.
        if (evm.find(em, referenceType, view.getId()) == null) {
            return Optional.empty();
        }
        evm.saveFull(em, view);
        V updated = evm.find(em, viewType, view.getId());
        publish(updated.getId(), "update", updated);
        return Optional.of(updated);
    }

    @Transactional
    public boolean delete(Long id) {
        R reference = evm.find(em, referenceType, id);
        if (reference == null) {
            return false;
        }
        // The reference is loaded before removal so the delete event can still carry its state.
        // The flush runs the DELETE now, so a database error throws and rolls back before any
        // event is fired.
        em.remove(em.find(entityType, id));
        em.flush();
        publish(id, "delete", reference);
        return true;
    }

    private void publish(Long id, String type, Object view) {
        // The JPA entity name, for example pipeline for PipelineEntity, becomes the aggregate
        // type.
        String aggregateType = em.getMetamodel().entity(entityType).getName();
        String payload;
        try {
            payload = objectMapper.writeValueAsString(view);
        }
        catch (JsonProcessingException e) {
            // Thrown inside the transactional caller, this unchecked exception rolls the write
            // back.
            throw new IllegalStateException("Cannot serialize " + aggregateType + " " + id, e);
        }
        Instant timestamp = Instant.now();
        event.fire(new ExportedEvent<Long, String>() {

            @Override
            public Long getAggregateId() {
                return id;
            }

            @Override
            public String getAggregateType() {
                return aggregateType;
            }

            @Override
            public String getType() {
                return type;
            }

            @Override
            public Instant getTimestamp() {
                return timestamp;
            }

            @Override
            public String getPayload() {
                return payload;
            }
        });
    }
}
