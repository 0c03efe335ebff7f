/*
 * Creates the OpenAPI handler at startup. The HTTP runtime configuration is wrapped in a
 * RuntimeValue for the recorder, which builds the handler from the OpenAPI runtime configuration.
 * The handler is stored under "proxykey300" for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        HttpConfiguration httpConfiguration = Config.HttpConfiguration;
        // This recorder's constructor takes the configuration wrapped in a RuntimeValue, unlike
        // the ResteasyReactive recorders, which take it directly.
        RuntimeValue httpConfigurationValue = new RuntimeValue(httpConfiguration);
        OpenApiRecorder openApiRecorder = new OpenApiRecorder(httpConfigurationValue);
        Object handler = openApiRecorder.handler(Config.OpenApiRuntimeConfig);
        startupContext.putValue("proxykey300", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
