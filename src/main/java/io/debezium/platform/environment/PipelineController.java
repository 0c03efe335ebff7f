/*
 * Contract for the deployment environment: deploy takes a fully loaded PipelineFlat, while the
 * other methods take only a pipeline id and return Optionals.
 */
package io.debezium.platform.environment;

import io.debezium.platform.domain.views.flat.PipelineFlat;

import java.net.URI;
import java.util.Optional;

public interface PipelineController {

    void deploy(PipelineFlat pipeline);

    void undeploy(Long id);

    Optional<LogReader> logReader(Long id);

    Optional<URI> serverAddress(Long id);
}
