/*
 * Wires the request handlers to the runtime configuration at startup. deploy_0 builds a map whose
 * key is the RuntimeConfiguration class and whose value is what the runtime-configuration task
 * stored under "proxykey304". It then hands that map and the RuntimeValue under "proxykey290" to
 * the recorder, so the runtime-configuration task must run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        try {
            HttpConfiguration httpConfiguration = Config.HttpConfiguration;
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(httpConfiguration);
            HashMap handlerConfig = new HashMap();
            // Loading by name through the thread's context class loader, with initialization,
            // throws ClassNotFoundException if the class is absent; the catch below rethrows it
            // unchecked and unwrapped.
            Class runtimeConfigurationClass = Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader());
            Object runtimeConfiguration = startupContext.getValue("proxykey304");
            // The map is keyed by Class, so the recorder can look the configuration up by its
            // type.
            handlerConfig.put(runtimeConfigurationClass, runtimeConfiguration);
            recorder.configureHandlers((RuntimeValue) startupContext.getValue("proxykey290"), (Map) handlerConfig);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
