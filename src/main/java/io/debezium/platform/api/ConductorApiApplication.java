/*
 * Turns on JAX-RS and places every resource path under /api.
 */
package io.debezium.platform.api;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

@ApplicationPath("/api")
public class ConductorApiApplication extends Application {
}
