/*
 * Creates a context handler with executionContextHandler(true) and stores it under proxykey24.
 * ThreadPoolSetup createExecutor reads that key as its ContextHandler, so this step has to run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$createVertxContextHandlers780169010 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxContextHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        context.putValue("proxykey24",
                vertxCoreRecorder.executionContextHandler(true));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
