/*
 * Builds the data source support object at startup. It uses both the build-time and the runtime
 * data source configuration, each bound to the quarkus.datasource prefix, and stores the result in
 * the StartupContext under a key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.datasource.runtime.DataSourceRecorder;
import io.quarkus.datasource.runtime.DataSourcesBuildTimeConfig;
import io.quarkus.datasource.runtime.DataSourcesRuntimeConfig;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class DataSourcesExcludedFromHealthChecksProcessor$produceBean807665441 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DataSourcesExcludedFromHealthChecksProcessor.produceBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        DataSourceRecorder dataSourceRecorder = new DataSourceRecorder();
        Object buildTimeSource = ConfigProvider.getConfig();
        Object buildTimeConfig = ((SmallRyeConfig)buildTimeSource).getConfigMapping(DataSourcesBuildTimeConfig.class, "quarkus.datasource");
        // Config is fetched a second time here. Both mappings share the quarkus.datasource prefix
        // but bind it to different interfaces.
        Object runtimeSource = ConfigProvider.getConfig();
        Object runtimeConfig = ((SmallRyeConfig)runtimeSource).getConfigMapping(DataSourcesRuntimeConfig.class, "quarkus.datasource");
        Object dataSourceSupport = dataSourceRecorder.createDataSourceSupport((DataSourcesBuildTimeConfig)buildTimeConfig, (DataSourcesRuntimeConfig)runtimeConfig);
        // Tasks that read this key depend on this task having run before them.
        startupContext.putValue("proxykey61", dataSourceSupport);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
