/*
 * Starts static resource serving at startup. A recorder built from the runtime and build-time HTTP
 * configuration receives the set of known resource paths and returns a route consumer. That
 * consumer is stored under "proxykey186" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        StaticResourcesRecorder staticResourcesRecorder = new StaticResourcesRecorder(httpConfigurationValue, httpBuildTimeConfig);
        // The set holds exactly one entry, "/postgres.json", and start receives it as the
        // collection of known paths.
        HashSet knownPaths = new HashSet();
        knownPaths.add("/postgres.json");
        Object routeConsumer = staticResourcesRecorder.start((Set) knownPaths);
        startupContext.putValue("proxykey186", routeConsumer);
    }

    /**
     * deploy_0 never reads params, so an empty array is enough.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
