/*
 * Serves pipelines over HTTP under /pipelines with the usual create, list, read, update and
 * delete, all backed by PipelineService. It adds two calls that need a deployed pipeline: one
 * relays a signal to the pipeline's server and the other returns its log. Each handler maps an
 * empty Optional or a false result to 404, so for the deployment-bound calls a 404 also covers a
 * stored pipeline that has no server address or log reader.
 */
package io.debezium.platform.api;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.domain.PipelineService;
import io.debezium.platform.domain.views.Pipeline;
import io.smallrye.common.annotation.RunOnVirtualThread;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

@Path("/pipelines")
public class PipelineResource {

    private final PipelineService pipelineService;

    public PipelineResource(PipelineService pipelineService) {
        this.pipelineService = pipelineService;
    }

    @Operation(summary = "Creates a new pipeline")
    @APIResponse(responseCode = "201", description = "The created pipeline")
    @POST
    public Response post(@NotNull @Valid Pipeline pipeline, @Context UriInfo uriInfo) {
        var created = pipelineService.create(pipeline);
        // Location is the request's absolute URI plus the new id, for example .../api/pipelines/3.
        var location = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(location).entity(created).build();
    }

    @Operation(summary = "Sends a signal to the Debezium Server that runs the pipeline")
    @APIResponses({
            @APIResponse(responseCode = "200", description = "The reply of the pipeline's server"),
            @APIResponse(responseCode = "404", description = "The pipeline is not deployed")
    })
    @POST
    @Path("/{id}/signals")
    @Produces(MediaType.APPLICATION_JSON)
    public Response sendSignal(@PathParam("id") Long id, @NotNull @Valid SignalRequest signalRequest) {
        // The service returns the server's status and body as a new response, so a non-2xx reply
        // from the server reaches the client unchanged. Only a pipeline without a server address
        // gets the 404 built here.
        return pipelineService.sendSignal(id, signalRequest)
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Returns all pipelines")
    @APIResponse(responseCode = "200", description = "The pipelines")
    @GET
    public Response get() {
        return Response.ok(pipelineService.list()).build();
    }

    @Operation(summary = "Returns the pipeline with the given id")
    @APIResponse(responseCode = "200", description = "The pipeline")
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // Unlike the log and signal calls, this finds stored pipelines whether or not they are
        // deployed.
        return pipelineService.findById(id)
                .map(found -> Response.ok(found).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    /**
     * RunOnVirtualThread runs this handler on a virtual thread; the whole log is read in one
     * blocking call and returned as plain text.
     */
    @Operation(summary = "Returns the log of the deployed pipeline")
    @APIResponse(responseCode = "200", description = "The pipeline's log")
    @GET
    @Path("/{id}/logs")
    @Produces(MediaType.TEXT_PLAIN)
    @RunOnVirtualThread
    public Response getLogById(@PathParam("id") Long id) {
        return pipelineService.readLog(id)
                .map(log -> Response.ok(log).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Deletes the pipeline with the given id")
    @APIResponse(responseCode = "204", description = "The pipeline was deleted")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // True from the service gives 204 with no body, and false gives 404.
        return pipelineService.delete(id) ? Response.noContent().build() : Response.status(Response.Status.NOT_FOUND).build();
    }

    @Operation(summary = "Updates the pipeline with the given id")
    @APIResponse(responseCode = "200", description = "The updated pipeline")
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Pipeline pipeline) {
        // The id comes from the path through EntityViewId, not from the request body, and an empty
        // result becomes 404.
        return pipelineService.update(pipeline)
                .map(updated -> Response.ok(updated).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }
}
