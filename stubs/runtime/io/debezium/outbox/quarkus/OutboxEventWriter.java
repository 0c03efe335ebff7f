/*
 * Stand-in for Debezium's Quarkus outbox extension: writes each fired ExportedEvent as a row of the
 * outbox table, in the transaction that fires it. The application's Flyway migration owns the table.
 */
package io.debezium.outbox.quarkus;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;
import jakarta.persistence.EntityManager;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.UUID;

import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class OutboxEventWriter {

    private final EntityManager entityManager;
    private final String table;

    public OutboxEventWriter(EntityManager entityManager,
            @ConfigProperty(name = "debezium.outbox.table-name", defaultValue = "outbox") String table) {
        this.entityManager = entityManager;
        this.table = table;
    }

    void onExportedEvent(@Observes ExportedEvent<?, ?> event) {
        entityManager.createNativeQuery("INSERT INTO " + table
                + " (id, aggregatetype, aggregateid, type, timestamp, payload) VALUES (?1, ?2, ?3, ?4, ?5, ?6)")
                .setParameter(1, UUID.randomUUID())
                .setParameter(2, event.getAggregateType())
                .setParameter(3, String.valueOf(event.getAggregateId()))
                .setParameter(4, event.getType())
                .setParameter(5, OffsetDateTime.ofInstant(event.getTimestamp(), ZoneOffset.UTC))
                .setParameter(6, String.valueOf(event.getPayload()))
                .executeUpdate();
    }
}
