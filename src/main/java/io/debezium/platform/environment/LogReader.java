/*
 * Reads logs either whole as one string or as a Mutiny Multi stream of strings.
 */
package io.debezium.platform.environment;

import io.smallrye.mutiny.Multi;

public interface LogReader {

    String readAll();

    Multi<String> stream();
}
