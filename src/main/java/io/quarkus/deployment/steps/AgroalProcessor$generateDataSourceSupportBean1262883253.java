/*
 * Registers one PostgreSQL data source entry at startup. It builds a name-to-entry map, wraps it
 * in an AgroalDataSourceSupport, asks AgroalRecorder for a supplier of that support object, and
 * stores the supplier in the StartupContext under a string key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.agroal.runtime.AgroalDataSourceSupport;
import io.quarkus.agroal.runtime.AgroalRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Optional;

public class AgroalProcessor$generateDataSourceSupportBean1262883253 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("AgroalProcessor.generateDataSourceSupportBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        RuntimeValue firstRuntimeValue = new RuntimeValue();
        RuntimeValue secondRuntimeValue = new RuntimeValue();
        // The recorder gets two new, empty RuntimeValue holders, and nothing else in this method
        // reads them.
        AgroalRecorder agroal = new AgroalRecorder(firstRuntimeValue,secondRuntimeValue);
        HashMap<String, AgroalDataSourceSupport.Entry> agroalDataSourceSupportEntries = new HashMap<>();

        {
        Optional<String> dbVersion = Optional.empty();
        // The entry has the name "<default>", the kind postgresql, no version and the driver
        // org.postgresql.Driver. Its map key repeats that name.
        AgroalDataSourceSupport.Entry defaultEntry = new AgroalDataSourceSupport.Entry("<default>","postgresql",dbVersion,"org.postgresql.Driver",true);
        agroalDataSourceSupportEntries.put("<default>",defaultEntry);
        }

        AgroalDataSourceSupport dataSourceSupport = new AgroalDataSourceSupport(false,false,agroalDataSourceSupportEntries);
        Object dataSourceSupportSupplier = agroal.dataSourceSupportSupplier(dataSourceSupport);
        // Any task that looks up this key depends on this task having run first.
        startupContext.putValue("proxykey56", dataSourceSupportSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
