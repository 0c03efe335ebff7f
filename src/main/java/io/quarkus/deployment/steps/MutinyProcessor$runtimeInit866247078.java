/*
 * Configures Mutiny's infrastructure by passing it three values taken from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        io.quarkus.mutiny.runtime.MutinyInfrastructure mutinyInfrastructure = new io.quarkus.mutiny.runtime.MutinyInfrastructure();
        // The executor is read from proxykey34 and the context handler from proxykey24. The
        // ShutdownContext is looked up by its class name, so it must already be stored under that
        // key.
        mutinyInfrastructure.configureMutinyInfrastructure(
                (java.util.concurrent.ScheduledExecutorService) context.getValue("proxykey34"),
                (io.quarkus.runtime.ShutdownContext) context.getValue(io.quarkus.runtime.ShutdownContext.class.getName()),
                (org.jboss.threads.ContextHandler) context.getValue("proxykey24"));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
