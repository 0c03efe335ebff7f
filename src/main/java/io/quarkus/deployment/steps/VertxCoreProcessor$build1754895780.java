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

    public void deploy_0(StartupContext context, Object[] array$) {
        VertxCoreRecorder vertxCoreRecorder = new VertxCoreRecorder();
        Object proxy1 = ((SmallRyeConfig) (Object) ConfigProvider.getConfig()).getConfigMapping(
                VertxConfiguration.class, "quarkus.vertx");
        Object proxy2 = Config.ThreadPoolConfig;
        Object proxy3 = new ArrayList<>();
        Object proxy4 = LaunchMode.valueOf("NORMAL");
        Object proxy5 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object proxy6 = context.getValue("proxykey34");
        context.putValue("proxykey37", vertxCoreRecorder.configureVertx((VertxConfiguration) proxy1,
                (ThreadPoolConfig) proxy2, (LaunchMode) proxy4, (ShutdownContext) proxy5, (List) proxy3,
                (ExecutorService) proxy6));
        context.putValue("proxykey38", vertxCoreRecorder.mainSupplier());
        context.putValue("proxykey39", vertxCoreRecorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
