/*
 * Stand-in for Debezium's Quarkus outbox extension (io.debezium:debezium-quarkus-outbox), which is not
 * used here: the event that a service fires to have it written to the outbox table.
 */
package io.debezium.outbox.quarkus;

import java.time.Instant;

public interface ExportedEvent<I, P> {

    I getAggregateId();

    String getAggregateType();

    String getType();

    Instant getTimestamp();

    P getPayload();
}
