/*
 * Stand-in for the environment that the conductor deploys pipelines into: Kubernetes with one Debezium
 * Server per pipeline, both hosts that are not rebuilt here. Deploying a pipeline starts a small local
 * server for it (LocalDebeziumServer); undeploying stops it.
 */
package io.debezium.platform.environment.local;

import io.debezium.platform.domain.views.flat.PipelineFlat;
import io.debezium.platform.environment.LogReader;
import io.debezium.platform.environment.PipelineController;

import jakarta.annotation.PreDestroy;
import jakarta.enterprise.context.ApplicationScoped;

import java.net.URI;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

@ApplicationScoped
public class LocalPipelineController implements PipelineController {

    private final Map<Long, LocalDebeziumServer> servers = new ConcurrentHashMap<>();

    @Override
    public void deploy(PipelineFlat pipeline) {
        LocalDebeziumServer previous = servers.put(pipeline.getId(), new LocalDebeziumServer(pipeline));
        if (previous != null) {
            previous.stop();
        }
    }

    @Override
    public void undeploy(Long id) {
        LocalDebeziumServer server = servers.remove(id);
        if (server != null) {
            server.stop();
        }
    }

    @Override
    public Optional<LogReader> logReader(Long id) {
        return Optional.ofNullable(servers.get(id));
    }

    @Override
    public Optional<URI> serverAddress(Long id) {
        return Optional.ofNullable(servers.get(id)).map(LocalDebeziumServer::address);
    }

    @PreDestroy
    void stopAll() {
        servers.values().forEach(LocalDebeziumServer::stop);
        servers.clear();
    }
}
