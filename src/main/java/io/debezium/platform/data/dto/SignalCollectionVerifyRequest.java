/*
 * Carries the connection details and table name used to check a PostgreSQL signalling table; only
 * the password may be null.
 */
package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

public record SignalCollectionVerifyRequest(@NotEmpty String hostname, @NotNull Integer port, @NotEmpty String database,
        @NotEmpty String username, String password, @NotEmpty String fullyQualifiedTableName) {
}
