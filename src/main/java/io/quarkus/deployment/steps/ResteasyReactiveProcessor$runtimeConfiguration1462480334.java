/*
 * Builds the server's runtime configuration at startup from the config mapping bound to the
 * "quarkus.rest" prefix and publishes it under "proxykey304". The configure-handlers task reads
 * that key, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);
        // The cast assumes the active MicroProfile Config is a SmallRyeConfig, since only that
        // type offers getConfigMapping; any other implementation would throw ClassCastException
        // here.
        SmallRyeConfig smallRyeConfig = (SmallRyeConfig) ConfigProvider.getConfig();
        Object configMapping = smallRyeConfig.getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        // The recorder also receives the RuntimeValue under "proxykey290", the same value the
        // handler tasks read.
        startupContext.putValue("proxykey304", recorder.runtimeConfiguration((RuntimeValue) startupContext.getValue("proxykey290"), (ResteasyReactiveServerRuntimeConfig) configMapping));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
