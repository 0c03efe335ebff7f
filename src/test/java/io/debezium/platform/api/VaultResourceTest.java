/*
 * Tests the vault REST resource: create, list, read, replace and delete, 404 for unknown ids, and
 * 400 for a vault without a usable name. A vault carries a name and a string map of items, which
 * responses echo back, so items.user reads the user entry.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.endsWith;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import org.junit.jupiter.api.Test;

@QuarkusTest
class VaultResourceTest {

    @Test
    void createsListsReadsUpdatesAndDeletesVaults() {
        int id = given().contentType(ContentType.JSON).body("{\"name\":\"vault-a\",\"items\":{\"user\":\"dbz\"}}")
                .post("/api/vaults")
                .then().statusCode(201)
                .body("name", equalTo("vault-a"), "items.user", equalTo("dbz"))
                .extract().path("id");
        // The Location header of the second vault must end in id + 1, so this test assumes ids are
        // handed out one after another with no other vault created in between.
        given().contentType(ContentType.JSON).body("{\"name\":\"vault-b\"}")
                .post("/api/vaults")
                .then().statusCode(201).header("Location", endsWith("/api/vaults/" + (id + 1)));

        given().get("/api/vaults").then().statusCode(200).body("name", hasItems("vault-a", "vault-b"));
        given().get("/api/vaults/" + id).then().statusCode(200).body("items.user", equalTo("dbz"));

        // PUT returns the updated vault with the same id and with both name and items replaced.
        given().contentType(ContentType.JSON).body("{\"name\":\"vault-c\",\"items\":{\"user\":\"other\"}}")
                .put("/api/vaults/" + id)
                .then().statusCode(200).body("id", equalTo(id), "name", equalTo("vault-c"), "items.user", equalTo("other"));
        given().get("/api/vaults/" + id).then().statusCode(200).body("name", equalTo("vault-c"));

        given().delete("/api/vaults/" + id).then().statusCode(204);
        given().get("/api/vaults/" + id).then().statusCode(404);
    }

    @Test
    void answersNotFoundForUnknownIds() {
        given().get("/api/vaults/999999").then().statusCode(404);
        // Delete and PUT on a missing id answer 404 like GET, so PUT does not create.
        given().delete("/api/vaults/999999").then().statusCode(404);
        given().contentType(ContentType.JSON).body("{\"name\":\"ghost\"}").put("/api/vaults/999999").then().statusCode(404);
    }

    @Test
    void rejectsVaultsThatBreakConstraints() {
        // An empty name and a missing name are both rejected with 400.
        given().contentType(ContentType.JSON).body("{\"name\":\"\"}").post("/api/vaults").then().statusCode(400);
        given().contentType(ContentType.JSON).body("{\"description\":\"no name\"}").post("/api/vaults").then().statusCode(400);
    }
}
