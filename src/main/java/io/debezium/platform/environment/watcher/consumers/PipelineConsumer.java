/*
 * Keeps the deployment environment in step with pipeline events. A delete event undeploys the
 * pipeline by id. Any other event type reloads the pipeline through PipelineService as a
 * PipelineFlat and deploys it again. The consumer keeps no state beyond its injected
 * collaborators.
 */
package io.debezium.platform.environment.watcher.consumers;

import io.debezium.platform.domain.PipelineService;
import io.debezium.platform.domain.views.flat.PipelineFlat;
import io.debezium.platform.environment.PipelineController;

import jakarta.enterprise.context.ApplicationScoped;

import org.jboss.logging.Logger;

@ApplicationScoped
public class PipelineConsumer implements EnvironmentEventConsumer<String> {

    private final Logger logger;
    private final PipelineService pipelineService;
    private final PipelineController environment;

    public PipelineConsumer(Logger logger, PipelineService pipelineService, PipelineController environment) {
        this.logger = logger;
        this.pipelineService = pipelineService;
        this.environment = environment;
    }

    @Override
    public String aggregateType() {
        return "pipeline";
    }

    @Override
    public void accept(Long id, String eventType, String payload) {
        // The payload is only logged; the deploy path reloads the pipeline rather than reading it
        // from the event.
        logger.debugf("Pipeline %d %s: %s", id, eventType, payload);
        // Only the exact lowercase delete undeploys. Because equals is called on the literal, a
        // null event type takes the deploy path without throwing.
        if ("delete".equals(eventType)) {
            environment.undeploy(id);
            return;
        }
        // An empty Optional, such as for a pipeline deleted before this event was handled, deploys
        // nothing and logs nothing.
        pipelineService.findById(id, PipelineFlat.class).ifPresent(environment::deploy);
    }
}
