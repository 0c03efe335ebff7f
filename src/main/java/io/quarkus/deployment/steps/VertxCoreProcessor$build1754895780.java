/*
 * Configures Vert.x from the quarkus.vertx config mapping and ThreadPoolConfig. It uses the
 * executor stored under proxykey34 and stores the result under proxykey37. The main and boss
 * suppliers go under proxykey38 and proxykey39. SyntheticBeansProcessor initRuntime reads all
 * three keys, so this step runs after ThreadPoolSetup createExecutor and before initRuntime.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        // The cast to SmallRyeConfig is needed because getConfigMapping belongs to that type. Any
        // other Config implementation would throw ClassCastException.
        VertxConfiguration vertxConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                VertxConfiguration.class, "quarkus.vertx");
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // An empty list is passed, so configureVertx receives no customizers.
        List customizers = new ArrayList<>();
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // This is the executor that ThreadPoolSetup createExecutor stored. It must be present
        // before this line runs.
        Object executor = context.getValue("proxykey34");
        context.putValue("proxykey37", vertxCoreRecorder.configureVertx(vertxConfiguration,
                threadPoolConfig, launchMode, (ShutdownContext) shutdownContext, customizers,
                (ExecutorService) executor));
        // The two suppliers are taken from the same recorder after configureVertx has been called.
        context.putValue("proxykey38", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey39", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
