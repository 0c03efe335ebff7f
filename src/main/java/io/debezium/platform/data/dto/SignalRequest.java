/*
 * Signal body relayed to a pipeline's server; data may be empty but not null.
 */
package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

public record SignalRequest(@NotEmpty String id, @NotEmpty String type, @NotNull String data) {
}
