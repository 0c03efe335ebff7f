/*
 * At startup, this builds one endpoint factory and a set of per-method invokers for each of five
 * REST resource classes, and stores every result in the shared StartupContext under its own
 * numbered key. deploy names the running step and then hands off to deploy_0, which does all the
 * work with a single recorder. Each resource follows the same order: read the BeanContainer stored
 * under proxykey179, build the factory from the class name and that container, then build one
 * invoker per resource method. The 33 values written use key proxykey189 and keys proxykey191
 * through proxykey222, in the order the calls appear.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints922330146 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        // The step name is set on the shared context before deploy_0 runs, so it is already in
        // place during every recorder call below.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        // The parameter array is empty, and deploy_0 never reads params.
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Reads one value from the context (proxykey179, five times) and writes 33: five factories and
     * 28 invokers, in the fixed key order that later readers of these keys depend on.
     */
    public void deploy_0(StartupContext startupContext, Object[] params) {
        // One recorder instance serves all five resources.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // An earlier startup task must have stored a BeanContainer under proxykey179 before this
        // runs; a value of another type there makes this cast throw ClassCastException.
        BeanContainer transformBeans = (BeanContainer) startupContext.getValue("proxykey179");
        // The factory is built from the resource class name, given as a string, together with the
        // bean container; the result is kept only as Object.
        Object transformFactory = recorder.factory("io.debezium.platform.api.TransformResource", transformBeans);
        // Readers of this factory must look it up by this exact key, so renumbering the keys
        // breaks them.
        startupContext.putValue("proxykey189", transformFactory);
        // Unlike factory, invoker takes only a class-name string in the form
        // Resource$quarkusrestinvoker$method_suffix, and the whole name, suffix included, must
        // match exactly.
        Object transformPost = recorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$post_771219fba9a86ff43bf9555cfea62fe9d8e5e1a6");
        startupContext.putValue("proxykey191", transformPost);
        Object transformGet = recorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
        startupContext.putValue("proxykey192", transformGet);
        Object transformGetById = recorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
        startupContext.putValue("proxykey193", transformGetById);
        Object transformDelete = recorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
        startupContext.putValue("proxykey194", transformDelete);
        Object transformPut = recorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$put_5ffa2774d244c9c13836a9f4163ed8bfd206e273");
        startupContext.putValue("proxykey195", transformPut);
        BeanContainer vaultBeans = (BeanContainer) startupContext.getValue("proxykey179");
        Object vaultFactory = recorder.factory("io.debezium.platform.api.VaultResource", vaultBeans);
        startupContext.putValue("proxykey196", vaultFactory);
        Object vaultPost = recorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$post_9136001043c518c5f26c4afd4e308eb710ce1431");
        startupContext.putValue("proxykey197", vaultPost);
        Object vaultGet = recorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
        startupContext.putValue("proxykey198", vaultGet);
        Object vaultGetById = recorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
        startupContext.putValue("proxykey199", vaultGetById);
        Object vaultDelete = recorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
        startupContext.putValue("proxykey200", vaultDelete);
        Object vaultPut = recorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$put_ac51d21acceb238c96c1e8624d8cced2209bf4d7");
        startupContext.putValue("proxykey201", vaultPut);
        // PipelineResource gets eight entries, proxykey202 to proxykey209, because it adds
        // sendSignal and getLogById to the usual post, get, getById, delete and put.
        BeanContainer pipelineBeans = (BeanContainer) startupContext.getValue("proxykey179");
        Object pipelineFactory = recorder.factory("io.debezium.platform.api.PipelineResource", pipelineBeans);
        startupContext.putValue("proxykey202", pipelineFactory);
        Object pipelinePost = recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$post_88771e5c8a4253115812d2cebe065f90c277097d");
        startupContext.putValue("proxykey203", pipelinePost);
        Object pipelineSendSignal = recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$sendSignal_88878849bc766ba1f053efafc542f02fa8490b72");
        startupContext.putValue("proxykey204", pipelineSendSignal);
        Object pipelineGet = recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
        startupContext.putValue("proxykey205", pipelineGet);
        Object pipelineGetById = recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
        startupContext.putValue("proxykey206", pipelineGetById);
        // This invoker is stored between getById and delete, so the keys after it shift by one
        // compared with the other resources.
        Object pipelineGetLogById = recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$getLogById_ff884d7aa347ca5c08d05f73ce6b5edd1ac2976c");
        startupContext.putValue("proxykey207", pipelineGetLogById);
        Object pipelineDelete = recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
        startupContext.putValue("proxykey208", pipelineDelete);
        Object pipelinePut = recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$put_61da9612ad03af22d254dee3c03fe04878703464");
        startupContext.putValue("proxykey209", pipelinePut);
        BeanContainer destinationBeans = (BeanContainer) startupContext.getValue("proxykey179");
        Object destinationFactory = recorder.factory("io.debezium.platform.api.DestinationResource", destinationBeans);
        startupContext.putValue("proxykey210", destinationFactory);
        Object destinationPost = recorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$post_baa174d2af30f935229d660ff9427773356dcdca");
        startupContext.putValue("proxykey211", destinationPost);
        Object destinationGet = recorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
        startupContext.putValue("proxykey212", destinationGet);
        Object destinationGetById = recorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
        startupContext.putValue("proxykey213", destinationGetById);
        Object destinationDelete = recorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
        startupContext.putValue("proxykey214", destinationDelete);
        Object destinationPut = recorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$put_9c31494ae15308d3c8379f930fdd4d4df6d1e6cf");
        startupContext.putValue("proxykey215", destinationPut);
        // SourceResource is the last resource, with seven entries from proxykey216 to proxykey222.
        BeanContainer sourceBeans = (BeanContainer) startupContext.getValue("proxykey179");
        Object sourceFactory = recorder.factory("io.debezium.platform.api.SourceResource", sourceBeans);
        startupContext.putValue("proxykey216", sourceFactory);
        Object sourcePost = recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$post_796fc10ff0b94c033c677d62ffbdf80a907a9dd5");
        startupContext.putValue("proxykey217", sourcePost);
        // verifySignalConfiguration is the extra method for this resource, stored right after
        // post.
        Object sourceVerifySignalConfiguration = recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$verifySignalConfiguration_ab2865b6330e3b95cba1801c5d934f88c072f15f");
        startupContext.putValue("proxykey218", sourceVerifySignalConfiguration);
        Object sourceGet = recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed");
        startupContext.putValue("proxykey219", sourceGet);
        Object sourceGetById = recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62");
        startupContext.putValue("proxykey220", sourceGetById);
        Object sourceDelete = recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7");
        startupContext.putValue("proxykey221", sourceDelete);
        Object sourcePut = recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$put_c810b3a5a7e1847e79b75de241435d83993fa0b5");
        // proxykey222 is the highest key this task writes.
        startupContext.putValue("proxykey222", sourcePut);
    }

    /**
     * A new zero-length array is returned on each call and is passed straight into deploy_0.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
