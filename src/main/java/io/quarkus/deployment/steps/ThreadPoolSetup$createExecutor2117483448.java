package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array$) {
        ThreadPoolConfig _config_quarkus_thread_pool = Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(_config_quarkus_thread_pool);
        Object proxy1 = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object proxy2 = LaunchMode.valueOf("NORMAL");
        Object proxy3 = context.getValue("proxykey10");
        Object proxy4 = context.getValue("proxykey24");
        context.putValue("proxykey34", executorRecorder.setupRunTime((ShutdownContext) proxy1, (LaunchMode) proxy2,
                (ThreadFactory) proxy3, (ContextHandler) proxy4));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
