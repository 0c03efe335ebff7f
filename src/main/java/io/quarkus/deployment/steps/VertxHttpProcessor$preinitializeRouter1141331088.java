/*
 * Creates the main router and its Mutiny counterpart. initializeRouter builds a router from the
 * Vert.x supplier under proxykey37 and stores it under proxykey65. That router is then read back
 * and passed to createMutinyRouter, whose result is stored under proxykey66. The initializeRouter
 * and finalizeRouter tasks both read these keys, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.function.Supplier;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    public VertxHttpProcessor$preinitializeRouter1141331088() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        Object vertx = context.getValue("proxykey37");
        Object router = recorder.initializeRouter((Supplier)vertx);
        context.putValue("proxykey65", router);
        // Reads the router back from the context instead of using the local variable, so
        // createMutinyRouter gets whatever the context holds under proxykey65.
        Object storedRouter = context.getValue("proxykey65");
        Object mutinyRouter = recorder.createMutinyRouter((RuntimeValue)storedRouter);
        context.putValue("proxykey66", mutinyRouter);
    }

    /**
     * Returns a zero-length array, which deploy passes to deploy_0 as its parameters argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
