/*
 * Adds two calls to the shared pipeline CRUD, each reaching a deployed pipeline through
 * PipelineController. One reads the pipeline's whole log, and the other relays a signal to its
 * server over REST. Both return empty when the controller has no reader or address for the id.
 */
package io.debezium.platform.domain;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Pipeline;
import io.debezium.platform.domain.views.refs.PipelineReference;
import io.debezium.platform.environment.LogReader;
import io.debezium.platform.environment.PipelineController;
import io.debezium.platform.environment.actions.client.DebeziumServerClient;
import io.quarkus.rest.client.reactive.QuarkusRestClientBuilder;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.persistence.EntityManager;
import jakarta.ws.rs.core.Response;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Optional;

@ApplicationScoped
public class PipelineService extends AbstractService<PipelineEntity, Pipeline, PipelineReference> {

    private final PipelineController environment;

    public PipelineService(EntityManager em, CriteriaBuilderFactory cbf, EntityViewManager evm,
            PipelineController environment) {
        super(PipelineEntity.class, Pipeline.class, PipelineReference.class, em, cbf, evm);
        this.environment = environment;
    }

    public Optional<String> readLog(Long id) {
        return environment.logReader(id).map(LogReader::readAll);
    }

    public Optional<Response> sendSignal(Long id, SignalRequest signal) {
        return environment.serverAddress(id).map(address -> {
            // A new client is built for each call against the pipeline's address and closed by
            // try-with-resources; the cast assumes the built client implements Closeable.
            DebeziumServerClient client = QuarkusRestClientBuilder.newBuilder()
                    .baseUri(address)
                    .build(DebeziumServerClient.class);
            try (Closeable closeable = (Closeable) client) {
                Response reply = client.sendSignal(signal);
                // Status and body are copied into a fresh response so nothing refers to the closed
                // client; for example, a server reply of 202 with body ok becomes 202 with ok.
                return Response.status(reply.getStatus()).entity(reply.readEntity(String.class)).build();
            }
            catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
