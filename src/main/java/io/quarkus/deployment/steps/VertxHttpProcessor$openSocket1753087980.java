/*
 * Starts the HTTP server by calling startServer with the Vert.x supplier under proxykey37, the
 * shutdown context, the I/O thread supplier under proxykey21 and an empty list of websocket
 * sub-protocols. Like the other VertxHttpProcessor tasks, it first builds the recorder from the
 * static Config fields. An IOException from startServer is rethrown as UncheckedIOException,
 * because deploy_0 declares no checked exceptions.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket1753087980 implements StartupTask {

    public VertxHttpProcessor$openSocket1753087980() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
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
        ArrayList websocketSubProtocols = new ArrayList();
        Object vertx = context.getValue("proxykey37");
        // The shutdown context is looked up under its fully qualified class name, not under a
        // proxykey like the other values read here.
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object ioThreads = context.getValue("proxykey21");
        try {
            // The four boolean literals (false, true, false, true) are bound by position only, so
            // the order must match startServer's parameter list.
            recorder.startServer((Supplier)vertx, (ShutdownContext)shutdownContext, launchMode, false, true, (Supplier)ioThreads, (List)websocketSubProtocols, false, true);
        } catch (java.io.IOException e) {
            // The original IOException is kept as the cause, so its message and stack trace reach
            // whoever handles the startup failure.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * Returns a zero-length array, which deploy passes to deploy_0 as its parameters argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
