/*
 * Stand-in for Debezium's embedded engine API (io.debezium:debezium-api), which is not used here: one change
 * event that the engine hands to its consumer.
 */
package io.debezium.engine;

public interface ChangeEvent<K, V> {

    K key();

    V value();

    String destination();
}
