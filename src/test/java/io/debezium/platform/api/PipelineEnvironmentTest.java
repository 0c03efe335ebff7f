/*
 * Tests what happens after pipelines are stored: they are deployed and redeployed, signals reach
 * the deployed server, and their logs can be read over HTTP or streamed over a WebSocket.
 * Deployment is asynchronous, so tests poll the logs endpoint through awaitLog until an expected
 * line appears instead of asserting right after a write. One test calls OutboxParentEventConsumer
 * directly with a hand-built record to cover the tombstone path.
 */
package io.debezium.platform.api;

import static io.debezium.platform.api.PipelineComponentResourceTest.create;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import io.debezium.engine.ChangeEvent;
import io.debezium.platform.environment.watcher.consumers.OutboxParentEventConsumer;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.Response;

import jakarta.inject.Inject;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.apache.kafka.connect.data.Schema;
import org.apache.kafka.connect.source.SourceRecord;
import org.junit.jupiter.api.Test;

@QuarkusTest
class PipelineEnvironmentTest {

    /**
     * Base URL of the pipelines resource, with a trailing slash, used only to build WebSocket URIs
     * on the test server's host and port.
     */
    @TestHTTPResource("/api/pipelines/")
    URI pipelines;

    @Inject
    OutboxParentEventConsumer consumer;

    /**
     * Creates a source, a destination and a transform named after the pipeline, so each test's
     * components stay apart in the shared database, and returns the new pipeline's id.
     */
    private static int createPipeline(String name) {
        int source = create("/api/sources", "{\"name\":\"" + name + "-source\",\"type\":\"postgres\"}");
        int destination = create("/api/destinations", "{\"name\":\"" + name + "-destination\",\"type\":\"kafka\"}");
        int transform = create("/api/transforms", "{\"name\":\"" + name + "-unwrap\",\"type\":\"unwrap\"}");
        return create("/api/pipelines", pipelineBody(name, source, destination, transform));
    }

    private static String pipelineBody(String name, int source, int destination, int transform) {
        return "{\"name\":\"" + name + "\",\"source\":{\"id\":" + source + "},\"destination\":{\"id\":" + destination
                + "},\"transforms\":[{\"id\":" + transform + "}]}";
    }

    /**
     * Polls the logs endpoint up to 100 times, 100 ms apart, so it waits about ten seconds before
     * failing. The condition sees the whole response, which lets a caller wait for a 404 as well
     * as for text.
     */
    private static Response awaitLog(int id, Predicate<Response> condition) throws InterruptedException {
        for (int attempt = 0; attempt < 100; attempt++) {
            Response response = given().get("/api/pipelines/" + id + "/logs");
            if (condition.test(response)) {
                return response;
            }
            Thread.sleep(100);
        }
        fail("The log of pipeline " + id + " never met the condition");
        // fail throws, so this line is reached only in form; the method still has to return a
        // value.
        return null;
    }

    private static Response awaitLogLine(int id, String text) throws InterruptedException {
        // Also requires a 200 status, so an error body that happened to contain the text does not
        // count as a match.
        return awaitLog(id, response -> response.statusCode() == 200 && response.asString().contains(text));
    }

    @Test
    void deploysCreatedAndChangedPipelinesAndUndeploysDeletedOnes() throws InterruptedException {
        int id = createPipeline("deployed");
        String log = awaitLogLine(id, "Source: deployed-source (postgres)").asString();
        assertTrue(log.contains("Destination: deployed-destination (kafka)"), log);
        assertTrue(log.contains("Transforms: deployed-unwrap"), log);

        int destination = create("/api/destinations", "{\"name\":\"deployed-redis\",\"type\":\"redis\"}");
        // The source and transform ids are read back from the stored pipeline, so the PUT keeps
        // them and changes only the destination.
        int source = given().get("/api/pipelines/" + id).then().extract().path("source.id");
        int transform = given().get("/api/pipelines/" + id).then().extract().path("transforms[0].id");
        given().contentType(ContentType.JSON).body(pipelineBody("deployed", source, destination, transform))
                .put("/api/pipelines/" + id).then().statusCode(200);
        // Waits for the redeployment to log the new destination's name and type.
        awaitLogLine(id, "Destination: deployed-redis (redis)");

        given().delete("/api/pipelines/" + id).then().statusCode(204);
        // Undeployment shows up as the logs endpoint itself answering 404.
        awaitLog(id, response -> response.statusCode() == 404);
    }

    @Test
    void skipsTheTombstoneOfADeletedOutboxRow() {
        // The record has a null value and a null value schema, which is the shape of a tombstone.
        // The consumer must skip it rather than fail on the missing envelope.
        SourceRecord tombstone = new SourceRecord(Map.of(), Map.of(), "conductor.public.outbox", Schema.INT64_SCHEMA, 1L, null, null);
        // Only key, value and destination are overridden; accept reads value and destination.
        assertDoesNotThrow(() -> consumer.accept(new ChangeEvent<>() {

            @Override
            public SourceRecord key() {
                return tombstone;
            }

            @Override
            public SourceRecord value() {
                return tombstone;
            }

            @Override
            public String destination() {
                return tombstone.topic();
            }
        }));
    }

    @Test
    void sendsSignalsToThePipelineServer() throws InterruptedException {
        int id = createPipeline("signalled");
        // Waits for the deployment line before signalling, so the signal goes to a running
        // pipeline.
        awaitLogLine(id, "Deployed pipeline signalled");

        // The response echoes the signal's id back.
        given().contentType(ContentType.JSON).body("{\"id\":\"snapshot-1\",\"type\":\"execute-snapshot\",\"data\":\"{}\"}")
                .post("/api/pipelines/" + id + "/signals")
                .then().statusCode(200).body("id", equalTo("snapshot-1"));
        // The server logs the received signal as JSON, so the check matches its id and type at the
        // start of that object.
        awaitLogLine(id, "Signal received: {\"id\":\"snapshot-1\",\"type\":\"execute-snapshot\"");
    }

    @Test
    void streamsTheLogOverWebSocket() throws Exception {
        int id = createPipeline("streamed");
        awaitLogLine(id, "Deployed pipeline streamed");

        // Filled by the WebSocket listener, with one entry per text frame.
        BlockingQueue<String> lines = new LinkedBlockingQueue<>();
        WebSocket socket = connect(id, lines, new CompletableFuture<>());
        // The stream first delivers lines already logged, which is why the deployment and source
        // lines arrive before any new one.
        assertTrue(lines.poll(10, TimeUnit.SECONDS).contains("Deployed pipeline streamed"));
        assertTrue(lines.poll(10, TimeUnit.SECONDS).contains("Source: streamed-source"));

        given().contentType(ContentType.JSON).body("{\"id\":\"live\",\"type\":\"log\",\"data\":\"{}\"}")
                .post("/api/pipelines/" + id + "/signals").then().statusCode(200);
        String line;
        // Skips the lines that come before the signal's own. poll returns null after ten quiet
        // seconds, which ends the loop and fails the assertion below.
        do {
            line = lines.poll(10, TimeUnit.SECONDS);
        } while (line != null && !line.contains("Signal received"));
        assertTrue(line != null && line.contains("\"id\":\"live\""), String.valueOf(line));
        socket.sendClose(WebSocket.NORMAL_CLOSURE, "done").join();
    }

    @Test
    void answersNotFoundForPipelinesThatAreNotDeployed() throws Exception {
        given().get("/api/pipelines/999999/logs").then().statusCode(404);
        given().contentType(ContentType.JSON).body("{\"id\":\"s\",\"type\":\"log\",\"data\":\"{}\"}")
                .post("/api/pipelines/999999/signals").then().statusCode(404);
        // An empty signal id answers 400 even for an unknown pipeline, so the body is validated
        // before the pipeline is looked up.
        given().contentType(ContentType.JSON).body("{\"id\":\"\",\"type\":\"log\"}")
                .post("/api/pipelines/999999/signals").then().statusCode(400);

        CompletableFuture<String> closed = new CompletableFuture<>();
        // For a pipeline that is not deployed, the server closes the socket and puts the
        // explanation in the close reason.
        connect(999999, new LinkedBlockingQueue<>(), closed);
        assertEquals("Pipeline 999999 is not deployed", closed.get(10, TimeUnit.SECONDS));
    }

    /**
     * Opens a WebSocket to the pipeline's logs/stream path, adding each text frame to lines and
     * completing closed with the close reason.
     */
    private WebSocket connect(int id, BlockingQueue<String> lines, CompletableFuture<String> closed) {
        URI uri = URI.create("ws://" + pipelines.getHost() + ":" + pipelines.getPort() + pipelines.getPath() + id + "/logs/stream");
        return HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(uri, new WebSocket.Listener() {

            @Override
            public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                lines.add(data.toString());
                // Asks for one more message; without this request the client delivers no further
                // frames after the first.
                webSocket.request(1);
                // Returning null tells the client that this listener is done with data at once.
                return null;
            }

            @Override
            public CompletionStage<?> onClose(WebSocket webSocket, int statusCode, String reason) {
                closed.complete(reason);
                return null;
            }
        }).join();
    }
}
