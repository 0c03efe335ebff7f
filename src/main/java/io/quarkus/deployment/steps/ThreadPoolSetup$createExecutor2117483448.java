/*
 * Creates the application executor and stores it under proxykey34. SyntheticBeansProcessor
 * initRuntime and VertxCoreProcessor build both read it from there. It reads the thread factory
 * from proxykey10 and the context handler from proxykey24, so it must run after the steps that
 * store those values, including VertxCoreProcessor createVertxContextHandlers.
 */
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

    public void deploy_0(StartupContext context, Object[] array) {
        // The recorder is built from the static ThreadPoolConfig held in Config, not from a
        // mapping looked up at runtime.
        ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        ExecutorRecorder executorRecorder = new ExecutorRecorder(threadPoolConfig);
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL by name. valueOf would throw IllegalArgumentException
        // for a name that is not a LaunchMode constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        Object threadFactory = context.getValue("proxykey10");
        Object contextHandler = context.getValue("proxykey24");
        // The four casts are only checked at runtime. A stored value of the wrong type throws
        // ClassCastException here, before setupRunTime is called.
        context.putValue("proxykey34", executorRecorder.setupRunTime((ShutdownContext) shutdownContext, launchMode,
                (ThreadFactory) threadFactory, (ContextHandler) contextHandler));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
