/*
 * Stand-in for Debezium's embedded engine API (io.debezium:debezium-api), which is not used here: the format
 * of Kafka Connect records.
 */
package io.debezium.engine.format;

public interface Connect {
}
