/*
 * Configures the Vert.x event bus and then starts Vert.x. configureVertx receives the supplier
 * under proxykey37, empty lists of message consumers and selector types, and an empty codec map.
 * forceStart is then called on the same supplier, and its result is stored under proxykey139.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build1689596782 implements StartupTask {

    public VertxProcessor$build1689596782() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        VertxEventBusConsumerRecorder recorder = new VertxEventBusConsumerRecorder();
        // All three collections are passed empty to configureVertx.
        ArrayList messageConsumers = new ArrayList();
        HashMap codecByClass = new HashMap();
        ArrayList selectorTypes = new ArrayList();
        Object vertx = context.getValue("proxykey37");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureVertx((Supplier)vertx, (List)messageConsumers, launchMode, (ShutdownContext)shutdownContext, (Map)codecByClass, (List)selectorTypes);
        // Reads proxykey37 again, so forceStart gets the same supplier that configureVertx
        // received on the previous call.
        Object vertxSupplier = context.getValue("proxykey37");
        Object startedVertx = recorder.forceStart((Supplier)vertxSupplier);
        context.putValue("proxykey139", startedVertx);
    }

    /**
     * Returns a zero-length array, which deploy passes to deploy_0 as its parameters argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
