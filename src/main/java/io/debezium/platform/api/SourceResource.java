/*
 * Serves sources over HTTP under /sources with create, list, read, update and delete handlers that
 * pass their work to SourceService. It also offers a check of a database's signalling table that
 * needs no stored source. Not-found outcomes from the service, either an empty Optional or false,
 * become 404 responses.
 */
package io.debezium.platform.api;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.domain.SourceService;
import io.debezium.platform.domain.views.Source;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import java.util.Map;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

@Path("/sources")
public class SourceResource {

    private final SourceService sourceService;

    public SourceResource(SourceService sourceService) {
        this.sourceService = sourceService;
    }

    @Operation(summary = "Creates a new source")
    @APIResponse(responseCode = "201", description = "The created source")
    @POST
    public Response post(@NotNull @Valid Source source, @Context UriInfo uriInfo) {
        var created = sourceService.create(source);
        // The new resource's URI appends the generated id to the request URI, for example
        // .../api/sources/12.
        var location = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(location).entity(created).build();
    }

    @Operation(summary = "Checks the signalling table of a source database")
    @APIResponse(responseCode = "200", description = "The signalling table is right")
    @POST
    @Path("/signals/verify")
    public Response verifySignalConfiguration(@NotNull @Valid SignalCollectionVerifyRequest request) {
        // The service returns either a problem text or nothing. A problem becomes 400 with a JSON
        // object whose message key holds it. Nothing becomes 200 with a message naming the table
        // as given, for example "Signalling table inventory.signals is valid". Both branches yield
        // a builder, so build runs once at the end.
        return sourceService.verifySignalCollection(request)
                .map(problem -> Response.status(Response.Status.BAD_REQUEST).entity(Map.of("message", problem)))
                .orElseGet(() -> Response.ok(Map.of("message", "Signalling table " + request.fullyQualifiedTableName() + " is valid")))
                .build();
    }

    @Operation(summary = "Returns all sources")
    @APIResponse(responseCode = "200", description = "The sources")
    @GET
    public Response get() {
        return Response.ok(sourceService.list()).build();
    }

    @Operation(summary = "Returns the source with the given id")
    @APIResponse(responseCode = "200", description = "The source")
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // A missing source gives 404 with no body.
        return sourceService.findById(id)
                .map(found -> Response.ok(found).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Deletes the source with the given id")
    @APIResponse(responseCode = "204", description = "The source was deleted")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // Delete answers 204 on success and 404 when the service finds nothing to delete.
        return sourceService.delete(id) ? Response.noContent().build() : Response.status(Response.Status.NOT_FOUND).build();
    }

    @Operation(summary = "Updates the source with the given id")
    @APIResponse(responseCode = "200", description = "The updated source")
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Source source) {
        // EntityViewId binds the {id} path segment into the view, so the URL picks the source to
        // update.
        return sourceService.update(source)
                .map(updated -> Response.ok(updated).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }
}
