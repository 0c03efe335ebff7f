/*
 * Completes the main HTTP router during startup. It creates the graceful shutdown handler, mounts
 * the framework router under /q/ and builds three route filters, then passes them to
 * finalizeRouter together with values other tasks left in the startup context. It reads proxykey65
 * and proxykey66, written by the preinitializeRouter task, proxykey306, written by the
 * initializeRouter task, and proxykey63, written by the bodyHandler task, so those tasks must
 * already have run.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceBuildTimeConfig;
import io.quarkus.vertx.http.runtime.management.ManagementInterfaceConfiguration;
import io.smallrye.config.SmallRyeConfig;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxHttpProcessor$finalizeRouter992900573 implements StartupTask {

    public VertxHttpProcessor$finalizeRouter992900573() {
    }

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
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
        Object gracefulShutdownHandler = recorder.createGracefulShutdownHandler();
        // The handler stored here is read back under the same key further down and passed to
        // finalizeRouter as the GracefulShutdownFilter, so this put must come before that read.
        context.putValue("proxykey308", gracefulShutdownHandler);
        Object mainRouter = context.getValue("proxykey65");
        Object frameworkRouter = context.getValue("proxykey306");
        // Needs the router stored under proxykey306 by the initializeRouter task; the same "/q/"
        // prefix is passed to finalizeRouter again below.
        recorder.mountFrameworkRouter((RuntimeValue)mainRouter, (RuntimeValue)frameworkRouter, "/q/");
        // The initial capacity of 3 matches the three filters added below.
        ArrayList filters = new ArrayList(3);
        Filters.SimpleFilter firstFilter = new Filters.SimpleFilter();
        firstFilter.setFailureHandler(false);
        Object firstHandler = context.getValue("proxykey15");
        firstFilter.setHandler((Handler)firstHandler);
        // Each filter gets a handler taken from the context, a failure-handler flag and a
        // priority; the two normal filters get 300 and 199.
        firstFilter.setPriority(300);
        filters.add(firstFilter);
        Filters.SimpleFilter failureFilter = new Filters.SimpleFilter();
        failureFilter.setFailureHandler(true);
        Object failureHandler = context.getValue("proxykey294");
        failureFilter.setHandler((Handler)failureHandler);
        // -2147483647 is Integer.MIN_VALUE + 1, the lowest priority among the three filters, and
        // this is the only filter flagged as a failure handler.
        failureFilter.setPriority(-2147483647);
        filters.add(failureFilter);
        Filters.SimpleFilter thirdFilter = new Filters.SimpleFilter();
        thirdFilter.setFailureHandler(false);
        Object thirdHandler = context.getValue("proxykey297");
        thirdFilter.setHandler((Handler)thirdHandler);
        thirdFilter.setPriority(199);
        filters.add(thirdFilter);
        // No management filters are added, so finalizeRouter receives an empty list for them.
        ArrayList managementFilters = new ArrayList();
        LiveReloadConfig liveReloadConfig = Config.LiveReloadConfig;
        Optional emptyOptional = Optional.empty();
        // A zero-length array, so no body-handler conditions are passed.
        BooleanSupplier[] requireBodyHandlerConditions = new BooleanSupplier[0];
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        Object config = ConfigProvider.getConfig();
        Class<?> logConfigClass = LogBuildTimeConfig.class;
        // Fetches the log build-time settings as a SmallRye config mapping under the prefix
        // quarkus.log; the cast throws ClassCastException if ConfigProvider returns a config that
        // is not a SmallRyeConfig.
        Object logBuildTimeConfig = ((SmallRyeConfig)config).getConfigMapping(logConfigClass, "quarkus.log");
        ArrayList routes = new ArrayList();
        Object beanContainer = context.getValue("proxykey179");
        Object routerConsumer = context.getValue("proxykey186");
        Object vertx = context.getValue("proxykey37");
        // Reads proxykey65 a second time; it is the same main router already passed to
        // mountFrameworkRouter above.
        Object httpRouter = context.getValue("proxykey65");
        Object mutinyRouter = context.getValue("proxykey66");
        Object framework = context.getValue("proxykey306");
        // The launch mode is fixed to NORMAL here and not read from the environment.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object bodyHandler = context.getValue("proxykey63");
        Object gracefulShutdownFilter = context.getValue("proxykey308");
        Object executor = context.getValue("proxykey34");
        // Many parameters share a type, so argument positions matter: emptyOptional fills both
        // Optional slots, three slots receive null, and "/" and "/q/" are the two path arguments.
        recorder.finalizeRouter((BeanContainer)beanContainer, (Consumer)routerConsumer, (List)filters, (List)managementFilters, (Supplier)vertx, liveReloadConfig, emptyOptional, (RuntimeValue)httpRouter, (RuntimeValue)mutinyRouter, (RuntimeValue)framework, null, "/", "/q/", launchMode, requireBodyHandlerConditions, (Handler)bodyHandler, (GracefulShutdownFilter)gracefulShutdownFilter, shutdownConfig, (Executor)executor, (LogBuildTimeConfig)logBuildTimeConfig, null, null, (List)routes, emptyOptional);
    }

    /**
     * Returns a zero-length array, which deploy passes to deploy_0 as its parameters argument.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
