/*
 * Exposes create, list, read, update and delete of destinations over HTTP under /destinations,
 * with each handler passing its work to DestinationService and turning the result into a response.
 * Lookups, updates and deletes answer 404 when the service reports nothing found, either as an
 * empty Optional or as false.
 */
package io.debezium.platform.api;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.domain.DestinationService;
import io.debezium.platform.domain.views.Destination;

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

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

@Path("/destinations")
public class DestinationResource {

    private final DestinationService destinationService;

    public DestinationResource(DestinationService destinationService) {
        this.destinationService = destinationService;
    }

    @Operation(summary = "Creates a new destination")
    @APIResponse(responseCode = "201", description = "The created destination")
    @POST
    public Response post(@NotNull @Valid Destination destination, @Context UriInfo uriInfo) {
        var created = destinationService.create(destination);
        // The Location header is the request's absolute URI plus the new id, so a POST that
        // creates id 7 yields .../api/destinations/7; the returned view must carry an id or
        // toString throws here.
        var location = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(location).entity(created).build();
    }

    @Operation(summary = "Returns all destinations")
    @APIResponse(responseCode = "200", description = "The destinations")
    @GET
    public Response get() {
        return Response.ok(destinationService.list()).build();
    }

    @Operation(summary = "Returns the destination with the given id")
    @APIResponse(responseCode = "200", description = "The destination")
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // An empty Optional from the service becomes a bare 404 with no body.
        return destinationService.findById(id)
                .map(found -> Response.ok(found).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Deletes the destination with the given id")
    @APIResponse(responseCode = "204", description = "The destination was deleted")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        return destinationService.delete(id) ? Response.noContent().build() : Response.status(Response.Status.NOT_FOUND).build();
    }

    @Operation(summary = "Updates the destination with the given id")
    @APIResponse(responseCode = "200", description = "The updated destination")
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Destination destination) {
        // EntityViewId binds the {id} path segment into the view, so the URL decides which
        // destination is updated; an empty result from the service gives 404.
        return destinationService.update(destination)
                .map(updated -> Response.ok(updated).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }
}
