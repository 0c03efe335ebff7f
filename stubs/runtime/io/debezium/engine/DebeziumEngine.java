/*
 * Stand-in for Debezium's embedded engine (io.debezium:debezium-api and debezium-embedded), which is not
 * used here. It captures the inserts into one PostgreSQL table by reading the table's new rows over JDBC,
 * in insert order, and hands each row to the consumer as a Kafka Connect change event whose "after" is the row.
 */
package io.debezium.engine;

import io.debezium.engine.format.Connect;

import java.io.Closeable;
import java.util.Properties;
import java.util.function.Consumer;

import org.apache.kafka.connect.source.SourceRecord;

public interface DebeziumEngine<R> extends Runnable, Closeable {

    static Builder<ChangeEvent<SourceRecord, SourceRecord>> create(Class<Connect> format) {
        // Ignores format; Debezium picks its builder by format.
        return new TableCaptureEngine.Builder();
    }

    interface Builder<R> {

        Builder<R> using(Properties config);

        Builder<R> notifying(Consumer<R> consumer);

        DebeziumEngine<R> build();
    }
}
