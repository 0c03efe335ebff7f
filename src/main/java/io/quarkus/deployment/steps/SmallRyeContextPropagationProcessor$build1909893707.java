/*
 * Sets up context propagation at startup around the executor stored under "proxykey34".
 * configureRuntime first receives that executor together with the shutdown context.
 * initializeManagedExecutor then builds the managed executor from it, and the result is stored
 * under "proxykey48" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        SmallRyeContextPropagationRecorder recorder = new SmallRyeContextPropagationRecorder();
        ExecutorService executorService = (ExecutorService) startupContext.getValue("proxykey34");
        // The shutdown context is stored under its class name as key rather than under a numbered
        // key.
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime(executorService, shutdownContext);
        // The executor is read again under the same key rather than reusing the variable above.
        Object executor = startupContext.getValue("proxykey34");
        Object managedExecutor = recorder.initializeManagedExecutor((ExecutorService) executor);
        startupContext.putValue("proxykey48", managedExecutor);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
