/*
 * Receives raw change events from the watcher's engine and routes each outbox row that has an
 * after state to every EnvironmentEventConsumer bean whose aggregateType equals the row's
 * aggregatetype. Each matching consumer gets the parsed aggregate id, the event type and the
 * payload, cast to the payload type that consumer declares. Events from other tables, tombstones
 * and deletes are logged at debug level and dropped.
 */
package io.debezium.platform.environment.watcher.consumers;

import io.debezium.engine.ChangeEvent;
import io.debezium.platform.environment.watcher.config.OutboxConfigGroup;

import jakarta.enterprise.context.Dependent;
import jakarta.enterprise.inject.Instance;

import java.util.function.Consumer;

import org.apache.kafka.connect.data.Struct;
import org.apache.kafka.connect.source.SourceRecord;
import org.jboss.logging.Logger;

@Dependent
public class OutboxParentEventConsumer implements Consumer<ChangeEvent<SourceRecord, SourceRecord>> {

    private final Logger logger;
    private final OutboxConfigGroup config;
    private final Instance<EnvironmentEventConsumer<?>> consumers;

    public OutboxParentEventConsumer(Logger logger, OutboxConfigGroup config, Instance<EnvironmentEventConsumer<?>> consumers) {
        this.logger = logger;
        this.config = config;
        this.consumers = consumers;
    }

    @Override
    public void accept(ChangeEvent<SourceRecord, SourceRecord> event) {
        Struct envelope = (Struct) event.value().value();
        // A tombstone has no value at all, and a delete has no after state. Both leave value null
        // and are skipped below.
        Struct value = envelope == null ? null : envelope.getStruct("after");
        // The topic has to end with a dot and the configured table name, so the event comes from
        // that exact table.
        if (!event.destination().endsWith("." + config.table()) || value == null) {
            logger.debugf("Skipping a change event of %s", event.destination());
            return;
        }
        String aggregateType = value.getString("aggregatetype");
        // aggregateid is read as text and parsed, so a non-numeric id throws NumberFormatException
        // out of accept.
        Long id = Long.valueOf(value.getString("aggregateid"));
        String eventType = value.getString("type");
        Object payload = value.get("payload");
        logger.debugf("Dispatching %s event of %s %d", eventType, aggregateType, id);
        // Instance.stream resolves all beans of the type, so each matching consumer is called in
        // turn. When no consumer matches, the event is dropped without a log line.
        consumers.stream()
                .filter(consumer -> consumer.aggregateType().equals(aggregateType))
                .forEach(consumer -> dispatch(consumer, id, eventType, payload));
    }

    @SuppressWarnings("unchecked")
    private static <T> void dispatch(EnvironmentEventConsumer<T> consumer, Long id, String eventType, Object payload) {
        // The cast is not checked at runtime here; a payload of another type only fails where the
        // consumer uses it as T.
        consumer.accept(id, eventType, (T) payload);
    }
}
