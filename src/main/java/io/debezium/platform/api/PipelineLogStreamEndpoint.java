/*
 * Streams a deployed pipeline's log to a WebSocket client as soon as the connection opens, using
 * the log reader that PipelineController offers for the pipeline id.
 */
package io.debezium.platform.api;

import io.debezium.platform.environment.LogReader;
import io.debezium.platform.environment.PipelineController;
import io.quarkus.websockets.next.CloseReason;
import io.quarkus.websockets.next.OnOpen;
import io.quarkus.websockets.next.PathParam;
import io.quarkus.websockets.next.WebSocket;
import io.quarkus.websockets.next.WebSocketConnection;
import io.smallrye.mutiny.Multi;

@WebSocket(path = "/api/pipelines/{id}/logs/stream")
public class PipelineLogStreamEndpoint {

    private final PipelineController environment;

    public PipelineLogStreamEndpoint(PipelineController environment) {
        this.environment = environment;
    }

    @OnOpen
    public Multi<String> stream(@PathParam String id, WebSocketConnection connection) {
        // A non-numeric id makes Long.valueOf throw. When no reader exists, the socket is closed
        // with a normal close code and a reason, and an empty stream is returned so nothing is
        // sent.
        return environment.logReader(Long.valueOf(id))
                .map(LogReader::stream)
                .orElseGet(() -> connection.close(new CloseReason(CloseReason.NORMAL.getCode(), "Pipeline " + id + " is not deployed"))
                        .onItem().transformToMulti(closed -> Multi.createFrom().empty()));
    }
}
