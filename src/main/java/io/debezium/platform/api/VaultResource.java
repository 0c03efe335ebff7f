/*
 * Handles vault create, read, update and delete over HTTP under /vaults, with each method calling
 * VaultService and shaping the answer. Create returns 201 with a Location header, reads and
 * updates return 200 with the body, delete returns 204, and any case where the service finds
 * nothing returns 404.
 */
package io.debezium.platform.api;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.domain.VaultService;
import io.debezium.platform.domain.views.Vault;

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

@Path("/vaults")
public class VaultResource {

    private final VaultService vaultService;

    public VaultResource(VaultService vaultService) {
        this.vaultService = vaultService;
    }

    @Operation(summary = "Creates a new vault")
    @APIResponse(responseCode = "201", description = "The created vault")
    @POST
    public Response post(@NotNull @Valid Vault vault, @Context UriInfo uriInfo) {
        var created = vaultService.create(vault);
        // Appending the created id to the request URI gives, for example, .../api/vaults/2; a null
        // id on the returned view would throw here.
        var location = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(location).entity(created).build();
    }

    @Operation(summary = "Returns all vaults")
    @APIResponse(responseCode = "200", description = "The vaults")
    @GET
    public Response get() {
        return Response.ok(vaultService.list()).build();
    }

    @Operation(summary = "Returns the vault with the given id")
    @APIResponse(responseCode = "200", description = "The vault")
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // An absent vault maps to a 404 with no body.
        return vaultService.findById(id)
                .map(found -> Response.ok(found).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Deletes the vault with the given id")
    @APIResponse(responseCode = "204", description = "The vault was deleted")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // False from the service means nothing was deleted and gives 404.
        return vaultService.delete(id) ? Response.noContent().build() : Response.status(Response.Status.NOT_FOUND).build();
    }

    @Operation(summary = "Updates the vault with the given id")
    @APIResponse(responseCode = "200", description = "The updated vault")
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @NotNull @Valid Vault vault) {
        // EntityViewId copies the {id} path segment into the view, so the URL decides which vault
        // changes.
        return vaultService.update(vault)
                .map(updated -> Response.ok(updated).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }
}
