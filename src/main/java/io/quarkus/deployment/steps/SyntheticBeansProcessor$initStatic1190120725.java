/*
 * Follows the same flow as the runtime-init step, but on a smaller scale. Three stored values are
 * wrapped with ArcRecorder.createFunction and stored under proxykey150, 154 and 155. They are then
 * registered as three static-init synthetic beans through initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        ArcRecorder arcRecorder = new ArcRecorder();
        // Only proxykey69 is cast to RuntimeValue here. The other two sources are cast to
        // Supplier, so each cast picks a matching createFunction overload.
        context.putValue("proxykey150", arcRecorder
                .createFunction((RuntimeValue) context.getValue("proxykey69")));
        context.putValue("proxykey154",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey79")));
        context.putValue("proxykey155", arcRecorder.createFunction((Supplier) context
                .getValue("proxykey107")));
        Map syntheticBeans = new HashMap<>();
        // This reads proxykey155, which was written a few lines above, so the wrapping puts must
        // come before the map is built.
        Object synthetic = context.getValue("proxykey155");
        syntheticBeans.put(
                "io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94",
                synthetic);
        Object synthetic2 = context.getValue("proxykey150");
        syntheticBeans.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", synthetic2);
        Object synthetic3 = context.getValue("proxykey154");
        syntheticBeans.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da",
                synthetic3);
        // A fresh empty map is passed as the second argument, so this call supplies no injection
        // entries.
        arcRecorder.initStaticSupplierBeans(syntheticBeans, new HashMap<>());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
