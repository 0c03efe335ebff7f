/*
 * Offers create, read, update and delete over HTTP for transforms under /transforms, passing each
 * request to TransformService and converting its results to responses. A missing transform,
 * signalled by an empty Optional or a false delete result, produces 404 with no body.
 */
package io.debezium.platform.api;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.domain.TransformService;
import io.debezium.platform.domain.views.Transform;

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

@Path("/transforms")
public class TransformResource {

    private final TransformService transformService;

    public TransformResource(TransformService transformService) {
        this.transformService = transformService;
    }

    @Operation(summary = "Creates a new transform")
    @APIResponse(responseCode = "201", description = "The created transform")
    @POST
    public Response post(@NotNull @Valid Transform transform, @Context UriInfo uriInfo) {
        var created = transformService.create(transform);
        // Location joins the request URI and the new id, so a POST to /api/transforms that returns
        // id 4 gives .../api/transforms/4.
        var location = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(location).entity(created).build();
    }

    @Operation(summary = "Returns all transforms")
    @APIResponse(responseCode = "200", description = "The transforms")
    @GET
    public Response get() {
        return Response.ok(transformService.list()).build();
    }

    @Operation(summary = "Returns the transform with the given id")
    @APIResponse(responseCode = "200", description = "The transform")
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // An unknown id yields 404 instead of an empty body.
        return transformService.findById(id)
                .map(found -> Response.ok(found).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Deletes the transform with the given id")
    @APIResponse(responseCode = "204", description = "The transform was deleted")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // 204 when the service reports a deletion, 404 otherwise.
        return transformService.delete(id) ? Response.noContent().build() : Response.status(Response.Status.NOT_FOUND).build();
    }

    @Operation(summary = "Updates the transform with the given id")
    @APIResponse(responseCode = "200", description = "The updated transform")
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Transform transform) {
        // EntityViewId sets the URL id on the view, so the URL picks the transform to change; an
        // empty result from the service answers 404.
        return transformService.update(transform)
                .map(updated -> Response.ok(updated).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }
}
