/*
 * Creates the framework router and registers nine routes with addRoute. initializeRouter builds a
 * new router from the Vert.x supplier under proxykey37, and that router is stored under
 * proxykey306. Six routes, for the swagger-ui and OpenAPI paths, go on that router. The log stream
 * and the two /api routes go on the main router stored under proxykey65 by the preinitializeRouter
 * task, which must therefore run first. Every route uses HandlerType NORMAL, and only the two /api
 * routes set an order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter938601780 implements StartupTask {

    public VertxHttpProcessor$initializeRouter938601780() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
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
        Object frameworkRouter = recorder.initializeRouter((Supplier)vertx);
        // The finalizeRouter task reads this key back and passes the router to
        // mountFrameworkRouter with the prefix /q/.
        context.putValue("proxykey306", frameworkRouter);
        BasicRoute swaggerRoute = new BasicRoute();
        swaggerRoute.setPath("/swagger-ui");
        // Each route reads its router and handler from the context again instead of reusing a
        // local variable, so this is whatever was just stored under proxykey306 above.
        Object swaggerRouter = context.getValue("proxykey306");
        Object swaggerHandler = context.getValue("proxykey72");
        HandlerType swaggerType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)swaggerRouter, (Function)swaggerRoute, (Handler)swaggerHandler, swaggerType);
        BasicRoute swaggerWildcardRoute = new BasicRoute();
        // Vert.x treats a trailing * as a prefix match, so together with /swagger-ui the bare path
        // and every path starting with it reach the same handler from proxykey72.
        swaggerWildcardRoute.setPath("/swagger-ui*");
        Object swaggerWildcardRouter = context.getValue("proxykey306");
        Object swaggerWildcardHandler = context.getValue("proxykey72");
        HandlerType swaggerWildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)swaggerWildcardRouter, (Function)swaggerWildcardRoute, (Handler)swaggerWildcardHandler, swaggerWildcardType);
        BasicRoute logStreamRoute = new BasicRoute();
        // ":id" is a Vert.x path parameter, so /api/pipelines/42/logs/stream matches with id = 42;
        // this route goes on the main router under proxykey65, not on the framework router.
        logStreamRoute.setPath("/api/pipelines/:id/logs/stream");
        Object logStreamRouter = context.getValue("proxykey65");
        Object logStreamHandler = context.getValue("proxykey175");
        HandlerType logStreamType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)logStreamRouter, (Function)logStreamRoute, (Handler)logStreamHandler, logStreamType);
        BasicRoute apiRoute = new BasicRoute();
        apiRoute.setPath("/api");
        // Only the two /api routes set an order, both 20500; every other route keeps the
        // BasicRoute default.
        apiRoute.setOrder(20500);
        Object apiRouter = context.getValue("proxykey65");
        Object apiHandler = context.getValue("proxykey293");
        HandlerType apiType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)apiRouter, (Function)apiRoute, (Handler)apiHandler, apiType);
        BasicRoute apiWildcardRoute = new BasicRoute();
        // Together with /api, this wildcard covers the bare prefix and every path below it, and
        // both are handled by proxykey293.
        apiWildcardRoute.setPath("/api/*");
        apiWildcardRoute.setOrder(20500);
        Object apiWildcardRouter = context.getValue("proxykey65");
        Object apiWildcardHandler = context.getValue("proxykey293");
        HandlerType apiWildcardType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)apiWildcardRouter, (Function)apiWildcardRoute, (Handler)apiWildcardHandler, apiWildcardType);
        BasicRoute openApiRoute = new BasicRoute();
        // The four OpenAPI paths (/openapi, .json, .yaml, .yml) all reach the same handler from
        // proxykey300 on the framework router.
        openApiRoute.setPath("/openapi");
        Object openApiRouter = context.getValue("proxykey306");
        Object openApiHandler = context.getValue("proxykey300");
        HandlerType openApiType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)openApiRouter, (Function)openApiRoute, (Handler)openApiHandler, openApiType);
        BasicRoute openApiJsonRoute = new BasicRoute();
        openApiJsonRoute.setPath("/openapi.json");
        Object openApiJsonRouter = context.getValue("proxykey306");
        Object openApiJsonHandler = context.getValue("proxykey300");
        HandlerType openApiJsonType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)openApiJsonRouter, (Function)openApiJsonRoute, (Handler)openApiJsonHandler, openApiJsonType);
        BasicRoute openApiYamlRoute = new BasicRoute();
        openApiYamlRoute.setPath("/openapi.yaml");
        Object openApiYamlRouter = context.getValue("proxykey306");
        Object openApiYamlHandler = context.getValue("proxykey300");
        HandlerType openApiYamlType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)openApiYamlRouter, (Function)openApiYamlRoute, (Handler)openApiYamlHandler, openApiYamlType);
        BasicRoute openApiYmlRoute = new BasicRoute();
        openApiYmlRoute.setPath("/openapi.yml");
        Object openApiYmlRouter = context.getValue("proxykey306");
        Object openApiYmlHandler = context.getValue("proxykey300");
        HandlerType openApiYmlType = HandlerType.valueOf("NORMAL");
        recorder.addRoute((RuntimeValue)openApiYmlRouter, (Function)openApiYmlRoute, (Handler)openApiYmlHandler, openApiYmlType);
    }

    /**
     * Returns a zero-length array, which deploy passes to deploy_0 as its parameters argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
