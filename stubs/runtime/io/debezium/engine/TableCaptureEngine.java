/*
 * Stand-in for Debezium's embedded engine, see DebeziumEngine. The table needs an ascending "seq" column;
 * every other column is handed on as a string field of the "after" row in the record's value envelope.
 */
package io.debezium.engine;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.Map;
import java.util.Properties;
import java.util.function.Consumer;

import org.apache.kafka.connect.data.Schema;
import org.apache.kafka.connect.data.SchemaBuilder;
import org.apache.kafka.connect.data.Struct;
import org.apache.kafka.connect.source.SourceRecord;
import org.jboss.logging.Logger;

/**
 * Unlike the real engine, which streams changes from PostgreSQL's logical replication, run() polls
 * over JDBC for rows whose seq is above the last one handed on, sleeps poll.interval.ms between
 * polls, and reconnects after any SQL or runtime failure until close() clears running.
 */
class TableCaptureEngine implements DebeziumEngine<ChangeEvent<SourceRecord, SourceRecord>> {

    private static final Logger LOGGER = Logger.getLogger(TableCaptureEngine.class);

    private final Properties config;
    private final Consumer<ChangeEvent<SourceRecord, SourceRecord>> consumer;
    private final String table;
    private final String topic;
    private volatile boolean running = true;
    /**
     * Kept only in memory and starting at zero, so a new engine hands on every row again, whereas
     * the real engine keeps offsets in its offset storage.
     */
    private long offset;

    TableCaptureEngine(Properties config, Consumer<ChangeEvent<SourceRecord, SourceRecord>> consumer) {
        this.config = config;
        this.consumer = consumer;
        // This is taken as one table name and put into the SQL as it is, whereas the real option
        // is a comma-separated list of regular expressions.
        this.table = config.getProperty("table.include.list");
        this.topic = config.getProperty("topic.prefix") + "." + table;
    }

    @Override
    public void run() {
        long pollInterval = Long.parseLong(config.getProperty("poll.interval.ms", "500"));
        String url = "jdbc:postgresql://" + config.getProperty("database.hostname") + ":" + config.getProperty("database.port")
                + "/" + config.getProperty("database.dbname");
        while (running) {
            try (Connection connection = DriverManager.getConnection(url,
                    config.getProperty("database.user"), config.getProperty("database.password"))) {
                while (running) {
                    poll(connection);
                    Thread.sleep(pollInterval);
                }
            }
            catch (SQLException | RuntimeException e) {
                LOGGER.warnf(e, "Capturing table %s failed, retrying", table);
                sleep(pollInterval);
            }
            catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void poll(Connection connection) throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement("SELECT * FROM " + table + " WHERE seq > ? ORDER BY seq")) {
            statement.setLong(1, offset);
            try (ResultSet resultSet = statement.executeQuery()) {
                ResultSetMetaData metaData = resultSet.getMetaData();
                SchemaBuilder schemaBuilder = SchemaBuilder.struct().name(table).optional();
                for (int i = 1; i <= metaData.getColumnCount(); i++) {
                    if (!"seq".equals(metaData.getColumnName(i))) {
                        schemaBuilder.field(metaData.getColumnName(i), Schema.OPTIONAL_STRING_SCHEMA);
                    }
                }
                Schema schema = schemaBuilder.build();
                // The real envelope also carries before, source, op and ts_ms; this one has only
                // after.
                Schema envelopeSchema = SchemaBuilder.struct().name(table + ".Envelope").field("after", schema).build();
                while (running && resultSet.next()) {
                    Struct value = new Struct(schema);
                    schema.fields().forEach(field -> value.put(field, read(resultSet, field.name())));
                    long seq = resultSet.getLong("seq");
                    Struct envelope = new Struct(envelopeSchema).put("after", value);
                    SourceRecord record = new SourceRecord(Map.of("table", table), Map.of("seq", seq), topic,
                            Schema.INT64_SCHEMA, seq, envelopeSchema, envelope);
                    try {
                        consumer.accept(new ChangeEvent<>() {

                            @Override
                            public SourceRecord key() {
                                return record;
                            }

                            @Override
                            public SourceRecord value() {
                                return record;
                            }

                            @Override
                            public String destination() {
                                return topic;
                            }
                        });
                    }
                    catch (RuntimeException e) {
                        LOGGER.warnf(e, "Handling record %d of %s failed", seq, table);
                    }
                    offset = seq;
                }
            }
        }
    }

    private static String read(ResultSet resultSet, String column) {
        try {
            return resultSet.getString(column);
        }
        catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        }
        catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void close() {
        running = false;
    }

    static class Builder implements DebeziumEngine.Builder<ChangeEvent<SourceRecord, SourceRecord>> {

        private Properties config;
        private Consumer<ChangeEvent<SourceRecord, SourceRecord>> consumer;

        @Override
        public Builder using(Properties config) {
            this.config = config;
            return this;
        }

        @Override
        public Builder notifying(Consumer<ChangeEvent<SourceRecord, SourceRecord>> consumer) {
            this.consumer = consumer;
            return this;
        }

        @Override
        public TableCaptureEngine build() {
            return new TableCaptureEngine(config, consumer);
        }
    }
}
