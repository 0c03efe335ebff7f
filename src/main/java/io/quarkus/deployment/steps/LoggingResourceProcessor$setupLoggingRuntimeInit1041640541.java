/*
 * Sets up logging at runtime init by reading typed configuration from the active SmallRye config
 * and passing it to LoggingSetupRecorder.initializeLogging. The console settings come from the
 * quarkus.console prefix. The runtime and build-time log settings both come from quarkus.log. The
 * call needs the RuntimeValue stored under proxykey17 by an earlier task, and it stores its result
 * under proxykey82.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.logging.DiscoveredLogComponents;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        // The console mapping is wrapped in a RuntimeValue because the recorder's constructor
        // takes it in that form.
        io.quarkus.runtime.RuntimeValue<io.quarkus.runtime.console.ConsoleRuntimeConfig> consoleRuntimeConfig = new RuntimeValue<>(
                ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig())
                        .getConfigMapping(io.quarkus.runtime.console.ConsoleRuntimeConfig.class, "quarkus.console"));
        io.quarkus.runtime.logging.LoggingSetupRecorder loggingSetupRecorder = new io.quarkus.runtime.logging.LoggingSetupRecorder(
                consoleRuntimeConfig);
        io.quarkus.runtime.logging.LogRuntimeConfig logRuntimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig())
                .getConfigMapping(io.quarkus.runtime.logging.LogRuntimeConfig.class, "quarkus.log");
        // The build-time mapping uses the same quarkus.log prefix as the runtime mapping above, as
        // a separate interface.
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider
                .getConfig())
                .getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        io.quarkus.runtime.logging.DiscoveredLogComponents discoveredLogComponents = new DiscoveredLogComponents();
        // An empty name-to-filter map means no filter classes are passed to the logging setup.
        discoveredLogComponents.setNameToFilterClass(java.util.Collections.emptyMap());
        // Apart from the two configs and the discovered components, every collection argument is a
        // new empty map or list. Launch mode is NORMAL. The result is kept under proxykey82.
        context.putValue("proxykey82",
                loggingSetupRecorder.initializeLogging(logRuntimeConfig, logBuildTimeConfig,
                        discoveredLogComponents, new java.util.LinkedHashMap(),
                        false, null,
                        new java.util.ArrayList(),
                        new java.util.ArrayList(),
                        new java.util.ArrayList(),
                        new java.util.ArrayList(),
                        new java.util.ArrayList(),
                        new java.util.ArrayList(),
                        (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey17"),
                        io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), true));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
