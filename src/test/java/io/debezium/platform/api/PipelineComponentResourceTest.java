/*
 * Exercises the REST resources for sources, destinations, transforms and pipelines end to end
 * against a running Quarkus application. Each test creates what it needs through the shared create
 * helper, then reads, replaces and deletes it over HTTP, checking status codes and JSON bodies
 * with REST Assured. All tests share one database, so names differ per test, and list checks use
 * hasItems or find rather than exact contents.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.nullValue;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

import java.util.Map;

import org.junit.jupiter.api.Test;

@QuarkusTest
class PipelineComponentResourceTest {

    /**
     * Posts the JSON body, requires 201 Created and returns the id field of the response. Other
     * test classes in the package import it statically.
     */
    static int create(String path, String body) {
        return given().contentType(ContentType.JSON).body(body).post(path).then().statusCode(201).extract().path("id");
    }

    @Test
    void managesSourcesWithTheirConfigurationAndVaults() {
        // The vault is created first because the source refers to it only by id.
        int vault = create("/api/vaults", "{\"name\":\"source-secrets\"}");
        int id = create("/api/sources", "{\"name\":\"inventory\",\"type\":\"postgres\",\"config\":{\"database.port\":5432},\"vaults\":[{\"id\":" + vault + "}]}");
        create("/api/sources", "{\"name\":\"orders\",\"type\":\"mysql\"}");

        given().get("/api/sources").then().statusCode(200).body("name", hasItems("inventory", "orders"));
        // The port was sent as the JSON number 5432, but config maps strings to strings, so it
        // comes back as the string "5432".
        given().get("/api/sources/" + id).then().statusCode(200)
                .body("config.'database.port'", equalTo("5432"), "vaults.name", contains("source-secrets"));
        // PUT replaces the whole source: the empty vaults array removes the vault link, and the
        // new port value overwrites the old one.
        given().contentType(ContentType.JSON).body("{\"name\":\"inventory\",\"type\":\"postgres\",\"config\":{\"database.port\":\"5433\"},\"vaults\":[]}")
                .put("/api/sources/" + id)
                .then().statusCode(200).body("config.'database.port'", equalTo("5433"), "vaults.size()", equalTo(0));
        // After a 204 delete, reading the same id answers 404.
        given().delete("/api/sources/" + id).then().statusCode(204);
        given().get("/api/sources/" + id).then().statusCode(404);
    }

    @Test
    void managesDestinations() {
        int id = create("/api/destinations", "{\"name\":\"kafka\",\"type\":\"kafka\",\"config\":{\"bootstrap.servers\":\"localhost:9092\"}}");
        create("/api/destinations", "{\"name\":\"redis\",\"type\":\"redis\"}");

        given().get("/api/destinations").then().statusCode(200).body("name", hasItems("kafka", "redis"));
        // The body leaves config out, and the response expects an empty map, so a PUT without
        // config clears the earlier bootstrap.servers entry instead of keeping it.
        given().contentType(ContentType.JSON).body("{\"name\":\"kafka-main\",\"type\":\"kafka\"}").put("/api/destinations/" + id)
                .then().statusCode(200).body("name", equalTo("kafka-main"), "config", equalTo(Map.of()));
        given().delete("/api/destinations/" + id).then().statusCode(204);
        given().get("/api/destinations/" + id).then().statusCode(404);
    }

    @Test
    void managesTransformsWithTheirPredicate() {
        // negate is sent as true so the check below can tell it apart from the primitive default
        // of false.
        int id = create("/api/transforms", "{\"name\":\"route\",\"type\":\"io.debezium.transforms.ByLogicalTableRouter\","
                + "\"predicate\":{\"type\":\"org.apache.kafka.connect.transforms.predicates.TopicNameMatches\",\"negate\":true}}");

        given().get("/api/transforms/" + id).then().statusCode(200)
                .body("predicate.type", equalTo("org.apache.kafka.connect.transforms.predicates.TopicNameMatches"),
                        "predicate.negate", equalTo(true));
        // The second PUT flips negate to false and changes the predicate type, showing that both
        // embedded fields are replaced.
        given().contentType(ContentType.JSON).body("{\"name\":\"route\",\"type\":\"router\",\"predicate\":{\"type\":\"other\",\"negate\":false}}").put("/api/transforms/" + id)
                .then().statusCode(200).body("predicate.type", equalTo("other"), "predicate.negate", equalTo(false));
        given().delete("/api/transforms/" + id).then().statusCode(204);
        // Checks the list rather than a single read: find yields null when no element carries the
        // deleted id.
        given().get("/api/transforms").then().statusCode(200).body("find { it.id == " + id + " }", nullValue());
    }

    @Test
    void managesPipelinesWithOrderedTransforms() {
        int source = create("/api/sources", "{\"name\":\"pipeline-source\",\"type\":\"postgres\"}");
        int destination = create("/api/destinations", "{\"name\":\"pipeline-destination\",\"type\":\"kafka\"}");
        int first = create("/api/transforms", "{\"name\":\"first\",\"type\":\"unwrap\"}");
        int second = create("/api/transforms", "{\"name\":\"second\",\"type\":\"filter\"}");

        // The transforms are listed second before first, and the read below expects that same
        // order back. So a pipeline keeps the order it was given, not creation or id order.
        int id = create("/api/pipelines", "{\"name\":\"ordered\",\"source\":{\"id\":" + source + "},\"destination\":{\"id\":"
                + destination + "},\"transforms\":[{\"id\":" + second + "},{\"id\":" + first + "}]}");
        given().get("/api/pipelines/" + id).then().statusCode(200)
                .body("source.name", equalTo("pipeline-source"), "destination.name", equalTo("pipeline-destination"),
                        "transforms.name", contains("second", "first"));
        // Only first remains after the PUT, and the source still resolves even though the body
        // names it by id alone.
        given().contentType(ContentType.JSON).body("{\"name\":\"ordered\",\"source\":{\"id\":" + source + "},\"destination\":{\"id\":" + destination
                + "},\"transforms\":[{\"id\":" + first + "}]}").put("/api/pipelines/" + id)
                .then().statusCode(200).body("transforms.name", contains("first"), "source.name", equalTo("pipeline-source"));
        given().delete("/api/pipelines/" + id).then().statusCode(204);
        given().get("/api/pipelines/" + id).then().statusCode(404);
    }

    @Test
    void answersNotFoundForUnknownIds() {
        // Every verb on an id that does not exist answers 404, including PUT, which does not
        // create a new record.
        given().get("/api/sources/999999").then().statusCode(404);
        given().delete("/api/transforms/999999").then().statusCode(404);
        given().contentType(ContentType.JSON).body("{\"name\":\"ghost\",\"type\":\"kafka\"}").put("/api/destinations/999999").then().statusCode(404);
    }

    @Test
    void rejectsComponentsAndPipelinesThatBreakConstraints() {
        // A source without a type fails validation with 400, and so does a pipeline without a
        // source.
        given().contentType(ContentType.JSON).body("{\"name\":\"untyped\"}").post("/api/sources").then().statusCode(400);
        given().contentType(ContentType.JSON).body("{\"name\":\"no-source\",\"destination\":{\"id\":1}}").post("/api/pipelines")
                .then().statusCode(400);

        int destination = create("/api/destinations", "{\"name\":\"orphan-destination\",\"type\":\"kafka\"}");
        // The status of this request is not checked. The test only requires that no pipeline named
        // missing-source is stored afterwards.
        given().contentType(ContentType.JSON)
                .body("{\"name\":\"missing-source\",\"source\":{\"id\":999999},\"destination\":{\"id\":" + destination + "}}")
                .post("/api/pipelines");
        given().get("/api/pipelines").then().statusCode(200).body("find { it.name == 'missing-source' }", nullValue());
    }
}
