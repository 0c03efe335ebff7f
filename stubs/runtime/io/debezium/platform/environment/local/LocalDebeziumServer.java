/*
 * Stand-in for the Debezium Server that runs one pipeline: an HTTP server on 127.0.0.1 (ephemeral port) that
 * keeps the pipeline's log, and answers and logs the signals that DebeziumServerClient sends to /signals.
 * It captures no data.
 */
package io.debezium.platform.environment.local;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.debezium.platform.domain.views.Transform;
import io.debezium.platform.domain.views.flat.PipelineFlat;
import io.debezium.platform.environment.LogReader;
import io.smallrye.mutiny.Multi;
import io.smallrye.mutiny.subscription.MultiEmitter;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

/**
 * No signal is carried out: any POST body is only logged and echoed back as JSON with status 200,
 * and other methods get 405 with no body. The log holds only the INFO lines this class writes
 * itself.
 */
class LocalDebeziumServer implements LogReader {

    private final HttpServer server;
    private final List<String> lines = new ArrayList<>();
    private final List<MultiEmitter<? super String>> followers = new CopyOnWriteArrayList<>();

    LocalDebeziumServer(PipelineFlat pipeline) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/signals", this::signal);
        server.start();
        log("Deployed pipeline " + pipeline.getName() + " (" + pipeline.getId() + ") on " + address());
        log("Source: " + pipeline.getSource().getName() + " (" + pipeline.getSource().getType() + ")");
        log("Destination: " + pipeline.getDestination().getName() + " (" + pipeline.getDestination().getType() + ")");
        log("Transforms: " + pipeline.getTransforms().stream().map(Transform::getName).collect(Collectors.joining(", ")));
    }

    URI address() {
        return URI.create("http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void signal(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            byte[] signal = exchange.getRequestBody().readAllBytes();
            log("Signal received: " + new String(signal, StandardCharsets.UTF_8));
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, signal.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(signal);
            }
        }
    }

    private synchronized void log(String message) {
        String line = Instant.now() + " INFO " + message;
        lines.add(line);
        followers.forEach(follower -> follower.emit(line));
    }

    @Override
    public synchronized String readAll() {
        return lines.stream().map(line -> line + "\n").collect(Collectors.joining());
    }

    @Override
    public Multi<String> stream() {
        return Multi.createFrom().emitter(emitter -> {
            synchronized (this) {
                lines.forEach(emitter::emit);
                followers.add(emitter);
            }
            emitter.onTermination(() -> {
                synchronized (this) {
                    followers.remove(emitter);
                }
            });
        });
    }

    synchronized void stop() {
        log("Stopped pipeline");
        server.stop(0);
        followers.forEach(MultiEmitter::complete);
    }
}
