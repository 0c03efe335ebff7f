/*
 * Reads the quarkus.vertx config mapping, computes the event-loop thread count from it, and stores
 * the result under proxykey21.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // getConfigMapping exists only on SmallRyeConfig, hence the cast. The mapping is fetched
        // from the global config each time this step runs.
        VertxConfiguration vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                VertxConfiguration.class, "quarkus.vertx");
        context.putValue("proxykey21",
                vertxCoreRecorder.calculateEventLoopThreads(vertxConfiguration));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
