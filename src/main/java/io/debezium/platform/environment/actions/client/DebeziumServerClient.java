/*
 * Declares a REST call that POSTs a SignalRequest as JSON to the /signals path of a server and
 * returns the raw Response, so the caller inspects the status itself.
 */
package io.debezium.platform.environment.actions.client;

import io.debezium.platform.data.dto.SignalRequest;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

@Path("/signals")
public interface DebeziumServerClient {

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    Response sendSignal(SignalRequest signal);
}
