/*
 * Builds the request body handler and publishes it in the startup context under proxykey63, where
 * the finalizeRouter task reads it back and hands it to finalizeRouter. deploy records the step
 * name on the context and then calls deploy_0, which builds a VertxHttpRecorder from the static
 * Config fields and asks it for the handler.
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

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    public VertxHttpProcessor$bodyHandler1176441513() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] parameters) {
        HttpBuildTimeConfig buildTimeConfig = Config.HttpBuildTimeConfig;
        ManagementInterfaceBuildTimeConfig managementBuildTimeConfig = Config.ManagementInterfaceBuildTimeConfig;
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ManagementInterfaceConfiguration managementConfiguration = Config.ManagementInterfaceConfiguration;
        // The two runtime configurations are wrapped in RuntimeValue because the recorder
        // constructor takes them in that form, while the build-time configurations are passed as
        // they are.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        RuntimeValue managementConfigurationValue = new RuntimeValue(managementConfiguration);
        VertxHttpRecorder recorder = new VertxHttpRecorder(buildTimeConfig, managementBuildTimeConfig, httpConfigurationValue, managementConfigurationValue);
        Object bodyHandler = recorder.createBodyHandler();
        // The finalizeRouter task reads this exact key, so renaming it here means changing it
        // there as well.
        context.putValue("proxykey63", bodyHandler);
    }

    /**
     * Returns a zero-length array, which deploy passes to deploy_0 as its parameters argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
