/*
 * Registers shutdown listeners at startup. deploy_0 collects the values stored under "proxykey82"
 * and "proxykey308", in that order, into a list and passes it to a recorder built from the
 * shutdown configuration, with the flag false.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] params) {
        ShutdownConfig shutdownConfig = Config.ShutdownConfig;
        ShutdownRecorder shutdownRecorder = new ShutdownRecorder(shutdownConfig);
        // Capacity 2 matches the two listeners added below, and the list order is the order in
        // which the recorder receives them.
        ArrayList listeners = new ArrayList(2);
        Object firstListener = startupContext.getValue("proxykey82");
        listeners.add(firstListener);
        Object secondListener = startupContext.getValue("proxykey308");
        listeners.add(secondListener);
        shutdownRecorder.setListeners((List) listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
