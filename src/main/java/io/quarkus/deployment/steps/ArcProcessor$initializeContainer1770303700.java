/*
 * Starts the ArC container during startup. It takes the shutdown context and a runtime value that
 * an earlier task stored under a key, passes both to ArcRecorder.initContainer, and stores the
 * resulting container under its own key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ArcProcessor$initializeContainer1770303700 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.initializeContainer");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        ArcRecorder arc = new ArcRecorder();
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        Object runtimeValue = startupContext.getValue("proxykey44");
        Object container;
        try {
            container = arc.initContainer((ShutdownContext)shutdownContext, (RuntimeValue)runtimeValue,false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        startupContext.putValue("proxykey177", container);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
