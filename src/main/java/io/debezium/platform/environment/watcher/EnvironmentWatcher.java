/*
 * Runs an embedded Debezium engine that captures changes to the configured outbox table in the
 * application's own PostgreSQL database. It hands each change event to OutboxParentEventConsumer.
 * The constructor derives connection settings from the datasource JDBC URL. The startup observer
 * runs the engine on a single background thread, and the shutdown observer closes the engine
 * before stopping that thread's executor.
 */
package io.debezium.platform.environment.watcher;

import io.debezium.engine.ChangeEvent;
import io.debezium.engine.DebeziumEngine;
import io.debezium.engine.format.Connect;
import io.debezium.platform.environment.watcher.config.OutboxConfigGroup;
import io.debezium.platform.environment.watcher.consumers.OutboxParentEventConsumer;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.event.Observes;

import java.io.IOException;
import java.net.URI;
import java.util.Optional;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.kafka.connect.source.SourceRecord;
import org.eclipse.microprofile.config.inject.ConfigProperty;

@ApplicationScoped
public class EnvironmentWatcher {

    /**
     * One thread is enough because the engine's run method occupies it for the engine's whole
     * life.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final DebeziumEngine<ChangeEvent<SourceRecord, SourceRecord>> engine;

    public EnvironmentWatcher(OutboxConfigGroup config, OutboxParentEventConsumer consumer,
            @ConfigProperty(name = "quarkus.datasource.jdbc.url") String url,
            @ConfigProperty(name = "quarkus.datasource.username") String user,
            @ConfigProperty(name = "quarkus.datasource.password") Optional<String> password) {
        URI database = URI.create(url.substring("jdbc:".length()));
        Properties properties = new Properties();
        properties.setProperty("name", "environment-watcher");
        properties.setProperty("connector.class", "io.debezium.connector.postgresql.PostgresConnector");
        // Offsets are kept only in memory, so they are lost when the application stops and are not
        // resumed on the next start.
        properties.setProperty("offset.storage", "org.apache.kafka.connect.storage.MemoryOffsetBackingStore");
        properties.setProperty("topic.prefix", "conductor");
        properties.setProperty("plugin.name", "pgoutput");
        properties.setProperty("database.hostname", database.getHost());
        // getPort returns -1 when the URL names no port, and then PostgreSQL's default 5432 is
        // used.
        properties.setProperty("database.port", String.valueOf(database.getPort() < 0 ? 5432 : database.getPort()));
        // Drops the leading slash of the path, so /conductor becomes the database name conductor.
        properties.setProperty("database.dbname", database.getPath().substring(1));
        properties.setProperty("database.user", user);
        // A datasource configured without a password gets an empty one.
        properties.setProperty("database.password", password.orElse(""));
        properties.setProperty("table.include.list", "public." + config.table());
        properties.setProperty("poll.interval.ms", String.valueOf(config.pollInterval()));
        // The engine is built once here, but it does nothing until start hands it to the executor.
        this.engine = DebeziumEngine.create(Connect.class).using(properties).notifying(consumer).build();
    }

    void start(@Observes StartupEvent event) {
        executor.execute(engine);
    }

    /**
     * Closing the engine first makes its run method return, which lets the executor's only thread
     * end after shutdown.
     */
    void stop(@Observes ShutdownEvent event) throws IOException {
        engine.close();
        executor.shutdown();
    }
}
