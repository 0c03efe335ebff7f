/*
 * Wraps values that earlier startup steps stored in the StartupContext into bean-creation
 * functions with ArcRecorder, then registers them as runtime-init synthetic beans. deploy records
 * the step name and calls deploy_0. deploy_0 reads each source value by its proxykey, wraps it,
 * and stores the result back under a new proxykey. It then builds two maps keyed by bean
 * identifier and passes both to initRuntimeSupplierBeans. The step must run after the steps that
 * write the keys it reads, such as proxykey34 from ThreadPoolSetup and proxykey37, 38 and 39 from
 * VertxCoreProcessor build.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(StartupContext context) {
        // The step name is recorded before any value is read or written, so the context names this
        // step as current for the whole of deploy_0.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // $quarkus$createArray returns an empty array, and deploy_0 never reads its array
        // parameter.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] array) {
        // A single recorder instance makes every wrapper and also performs the final registration,
        // so the wrapping and the registration go through the same object.
        ArcRecorder arcRecorder = new ArcRecorder();
        // The raw command-line arguments are cast to Supplier and wrapped. The result under
        // proxykey152 becomes the java_lang_Object_b49eef… entry further down.
        context.putValue("proxykey152", arcRecorder
                .createFunction((Supplier) context
                        .getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
        // proxykey37 holds the result of configureVertx from VertxCoreProcessor build. Its wrapped
        // form, proxykey153, backs the io_vertx_core_Vertx entry.
        context.putValue("proxykey153",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey37")));
        // This is the only source passed as a plain Object rather than a Supplier or RuntimeValue,
        // which selects a different createFunction overload. proxykey34 is the executor stored by
        // ThreadPoolSetup, and its wrapper under proxykey156 becomes the ScheduledExecutorService
        // entry.
        context.putValue("proxykey156", arcRecorder.createFunction((Object) context.getValue("proxykey34")));
        context.putValue("proxykey157",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey42")));
        context.putValue("proxykey158",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey48")));
        context.putValue("proxykey159", arcRecorder.createFunction((Supplier) context.getValue("proxykey52")));
        context.putValue("proxykey160",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey56")));
        // proxykey39 and proxykey38 are the boss and main suppliers from VertxCoreProcessor build.
        // Their wrappers, proxykey161 and proxykey162, feed the two EventLoopGroup entries.
        context.putValue("proxykey161", arcRecorder.createFunction((Supplier) context.getValue("proxykey39")));
        context.putValue("proxykey162", arcRecorder.createFunction((Supplier) context.getValue("proxykey38")));
        // These three sources are cast to RuntimeValue instead of Supplier. A stored value of any
        // other type would throw ClassCastException at this cast.
        context.putValue("proxykey163",
                arcRecorder.createFunction((RuntimeValue) context.getValue("proxykey61")));
        context.putValue("proxykey164",
                arcRecorder.createFunction((RuntimeValue) context.getValue("proxykey65")));
        context.putValue("proxykey165",
                arcRecorder.createFunction((RuntimeValue) context.getValue("proxykey66")));
        context.putValue("proxykey166", arcRecorder
                .createFunction((Supplier) context.getValue("proxykey95")));
        context.putValue("proxykey167",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey97")));
        context.putValue("proxykey168",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey109")));
        context.putValue("proxykey169", arcRecorder
                .createFunction((Supplier) context.getValue("proxykey142")));
        context.putValue("proxykey170", arcRecorder.createFunction((Supplier) context
                .getValue("proxykey145")));
        context.putValue("proxykey171",
                arcRecorder.createFunction((Supplier) context.getValue("proxykey148")));
        // Each identifier is put exactly once. A repeated key would make the HashMap keep only the
        // last value. Some entries take a value just wrapped above, while others, such as
        // proxykey91, 104, 102, 98, 86 and 89, are taken straight from the context without
        // wrapping in this method.
        Map syntheticBeans = new HashMap<>();
        Object synthetic = context.getValue("proxykey91");
        syntheticBeans.put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5", synthetic);
        // proxykey161 was written a few lines earlier in this method. Every wrapping put must
        // therefore come before the map is filled, or this read would not see the wrapper.
        Object synthetic2 = context.getValue("proxykey161");
        syntheticBeans.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", synthetic2);
        Object synthetic3 = context.getValue("proxykey104");
        syntheticBeans.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", synthetic3);
        Object synthetic4 = context.getValue("proxykey169");
        syntheticBeans.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", synthetic4);
        Object synthetic5 = context.getValue("proxykey152");
        syntheticBeans.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", synthetic5);
        Object synthetic6 = context.getValue("proxykey164");
        syntheticBeans.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", synthetic6);
        Object synthetic7 = context.getValue("proxykey102");
        syntheticBeans.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", synthetic7);
        Object synthetic8 = context.getValue("proxykey159");
        syntheticBeans.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", synthetic8);
        Object synthetic9 = context.getValue("proxykey98");
        syntheticBeans.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", synthetic9);
        Object synthetic10 = context.getValue("proxykey157");
        syntheticBeans.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", synthetic10);
        Object synthetic11 = context.getValue("proxykey167");
        syntheticBeans.put("com_blazebit_persistence_view_EntityViewManager_c2578e183ef410ecc8f3b0796a346d08009944af",
                synthetic11);
        Object synthetic12 = context.getValue("proxykey86");
        syntheticBeans.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", synthetic12);
        Object synthetic13 = context.getValue("proxykey168");
        syntheticBeans.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9",
                synthetic13);
        Object synthetic14 = context.getValue("proxykey89");
        syntheticBeans.put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e", synthetic14);
        Object synthetic15 = context.getValue("proxykey166");
        syntheticBeans
                .put("com_blazebit_persistence_CriteriaBuilderFactory_b94448f5f0c626f65a7239de45c0ea56f45beab6", synthetic15);
        Object synthetic16 = context.getValue("proxykey158");
        syntheticBeans.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8",
                synthetic16);
        Object synthetic17 = context.getValue("proxykey160");
        syntheticBeans.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415",
                synthetic17);
        Object synthetic18 = context.getValue("proxykey162");
        syntheticBeans.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", synthetic18);
        Object synthetic19 = context.getValue("proxykey156");
        syntheticBeans.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51",
                synthetic19);
        Object synthetic20 = context.getValue("proxykey170");
        syntheticBeans.put("io_quarkus_websockets_next_WebSocketConnection_c938a1659b8007624437df61a44785139ab08459",
                synthetic20);
        Object synthetic21 = context.getValue("proxykey163");
        syntheticBeans.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4",
                synthetic21);
        Object synthetic22 = context.getValue("proxykey165");
        syntheticBeans.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", synthetic22);
        Object synthetic23 = context.getValue("proxykey171");
        syntheticBeans.put(
                "io_quarkus_websockets_next_runtime_WebSocketClientRecorder$ClientEndpointsContext_692631d375230b6873fe156856eba2ac56e99ab1",
                synthetic23);
        Object synthetic24 = context.getValue("proxykey153");
        syntheticBeans.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", synthetic24);
        // The second map has three entries. Its keys repeat the Flyway, FlywayContainer and
        // AgroalDataSource identifiers from syntheticBeans, pairing each with a different stored
        // value (proxykey103, 100 and 84).
        Map injection = new HashMap<>();
        Object injection2 = context.getValue("proxykey103");
        injection.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", injection2);
        Object injection3 = context.getValue("proxykey100");
        injection.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", injection3);
        Object injection4 = context.getValue("proxykey84");
        injection.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", injection4);
        // Both maps are complete only at this point, so registration has to come after every put
        // above.
        arcRecorder.initRuntimeSupplierBeans(syntheticBeans, injection);
    }

    /**
     * This method always returns a new empty array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
