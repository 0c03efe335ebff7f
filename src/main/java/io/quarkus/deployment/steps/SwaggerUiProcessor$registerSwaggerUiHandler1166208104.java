/*
 * At startup, this builds the Swagger UI HTTP handler and stores it in the StartupContext under
 * proxykey72. deploy_0 sets up one static web-root configuration that points at the UI resource
 * path. It also takes the runtime config from Config and the ShutdownContext from the startup
 * context, and hands all of these to the recorder.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;
import java.util.List;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        SwaggerUiRecorder swaggerUiRecorder = new SwaggerUiRecorder();
        ArrayList webRootConfigurations = new ArrayList(1);
        FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
        webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
        String webRoot = "";
        webRootConfiguration.setWebRoot(webRoot);
        webRootConfigurations.add(webRootConfiguration);
        SwaggerUiRuntimeConfig swaggerUiRuntimeConfig = Config.SwaggerUiRuntimeConfig;
        String finalDestination = "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui";
        String uiPath = "/q/swagger-ui";
        // Another startup task must already have stored the ShutdownContext under its class-name
        // key.
        ShutdownContext shutdownContext = (ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object handler = swaggerUiRecorder.handler(finalDestination, uiPath, (List) webRootConfigurations, swaggerUiRuntimeConfig, shutdownContext);
        // Later steps must read the handler from this key.
        startupContext.putValue("proxykey72", handler);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
