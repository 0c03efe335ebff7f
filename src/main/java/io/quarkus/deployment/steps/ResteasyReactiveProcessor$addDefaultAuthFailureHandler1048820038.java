/*
 * Registers a default authentication failure handler at startup: deploy names the step, then
 * deploy_0 passes the RuntimeValue stored under "proxykey290" to the recorder with the flag false
 * and stores the returned handler under "proxykey297".
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        // A value of another type under "proxykey290" makes the RuntimeValue cast throw
        // ClassCastException.
        startupContext.putValue("proxykey297", new ResteasyReactiveRecorder().defaultAuthFailureHandler((RuntimeValue) startupContext.getValue("proxykey290"), false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
