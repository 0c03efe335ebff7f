/*
 * Maps properties under conductor.watch.outbox to an outbox table name and a poll interval.
 */
package io.debezium.platform.environment.watcher.config;

import io.smallrye.config.ConfigMapping;

@ConfigMapping(prefix = "conductor.watch.outbox")
public interface OutboxConfigGroup {

    String table();

    long pollInterval();
}
