/*
 * Handler for events of a single aggregate type that receives the aggregate id, the event type and
 * a typed payload.
 */
package io.debezium.platform.environment.watcher.consumers;

public interface EnvironmentEventConsumer<T> {

    String aggregateType();

    void accept(Long id, String eventType, T payload);
}
