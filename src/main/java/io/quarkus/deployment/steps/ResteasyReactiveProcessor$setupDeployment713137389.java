package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * As a StartupTask, the class is driven through deploy with a StartupContext that works as a
 * key-value store. Every value read here under a proxykey (bean container, bean factories, method
 * suppliers, serialisers) or under the ShutdownContext class name must already be in that context.
 * The handler and failure handler stored at the end under proxykey293 and proxykey294 are not read
 * back anywhere in this class.
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * The order of the calls matters: deploy_1 casts and uses every slot that deploy_0 fills, so
     * running deploy_1 alone would hand it null slots and fail on its first dereference. Both
     * calls receive the same array instance.
     */
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");

        // Apart from the context, this array is the only channel between the two halves. deploy_0
        // writes slots 0 to 14 just before it returns, and deploy_1 reads them back with casts
        // matching what was stored.
        Object[] array = $quarkus$createArray();
        deploy_0(context, array);
        deploy_1(context, array);
    }

    /**
     * Fills the context with recorder results and builds four complete ResourceClass models plus
     * the first part of the sources model. Every Throwable, including the checked
     * ClassNotFoundException that Class.forName can throw, is passed to rethrow unchanged. That is
     * why the method needs no throws clause.
     */
    public void deploy_0(StartupContext context, Object[] array) {
        try {
            // A single recorder instance is created here and handed to deploy_1 through slot 14.
            // The factory calls, handleApplication, createDeployment and the handler calls
            // therefore all go through the same object.
            ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
            // Each factory call pairs a class name with the BeanContainer stored under proxykey179
            // and stores the result under a new key. deploy_1 casts these results to BeanFactory:
            // proxykey274 feeds the request filter, and proxykey275 to proxykey282 feed the eight
            // exception mappers in the order they are created there.
            context.putValue("proxykey274", resteasyReactiveRecorder.factory(
                    "io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter",
                    (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey275", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                    (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey276", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                    (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey277", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                    (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey278", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c",
                    (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey279", resteasyReactiveRecorder.factory(
                    "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper",
                    (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey280", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
                    (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey281", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    (BeanContainer) context.getValue("proxykey179")));
            context.putValue("proxykey282", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    (BeanContainer) context.getValue("proxykey179")));
            // The factory for the init class is kept under proxykey283 and handed to
            // createDeployment in deploy_1 as a BeanFactory.
            context.putValue("proxykey283", resteasyReactiveRecorder
                    .factory("io.quarkus.rest.runtime.__QuarkusInit", (BeanContainer) context.getValue("proxykey179")));
            // Stored under proxykey285 and read back a few lines below as the Function that
            // DeploymentInfo uses as its client proxy unwrapper.
            context.putValue("proxykey285", resteasyReactiveRecorder.clientProxyUnwrapper());
            // Class.forName with initialize set to true loads and initialises the application
            // class through the thread's context class loader. A missing class raises
            // ClassNotFoundException, which reaches rethrow through the catch. The result is
            // stored under proxykey287 and later becomes the DeploymentInfo application supplier.
            context.putValue("proxykey287", resteasyReactiveRecorder.handleApplication(
                    (Class) Class.forName(
                            "io.debezium.platform.api.ConductorApiApplication",
                            true, Thread.currentThread().getContextClassLoader()),
                    true));
            // The factory creator built from the same BeanContainer is stored under proxykey288
            // and set as DeploymentInfo's factory creator Function in deploy_1.
            context.putValue("proxykey288", resteasyReactiveRecorder.factoryCreator(
                    (BeanContainer) context.getValue("proxykey179")));
            // This object stays incomplete until deploy_1: here it only gets the proxy unwrapper,
            // and it travels through slot 13.
            DeploymentInfo deploymentInfo = new DeploymentInfo();
            deploymentInfo.setClientProxyUnwrapper((Function) context.getValue("proxykey285"));
            // The initial capacity of 5 matches the five ResourceClass objects appended.
            // Transforms, vaults, pipelines and destinations are added in this method, and sources
            // is added in deploy_1.
            ArrayList arrayList = new ArrayList(5);

            ResourceClass transformResource = new ResourceClass();
            // This single empty set is reused in several places: as the path parameter set of all
            // five resource classes, as the path parameter and file form name sets of every
            // method, and as the name binding set of the request filter. An element added to it in
            // any one place would appear in all of them at once.
            HashSet hashSet = new HashSet<>();
            transformResource.setPathParameters(hashSet);
            // Each resource gets its factory from its own key: 189 transforms, 196 vaults, 202
            // pipelines, 210 destinations, 216 sources.
            transformResource.setFactory((BeanFactory) context.getValue("proxykey189"));
            // Under JAX-RS path rules this class path is joined to the application path "/api", so
            // every method of this resource matches below /api/transforms.
            transformResource.setPath("/transforms");
            // One empty map serves as the class-level exception mapper map of all five resources,
            // so none of them carries its own mappers.
            HashMap hashMap = new HashMap<>();
            transformResource.setClassLevelExceptionMappers(hashMap);
            transformResource.setFormParamRequired(false);
            // Annotation names are stored as plain strings, so none of these annotation classes is
            // loaded here. This set is shared by the POST method of every resource, so all five
            // report exactly these six names.
            HashSet postAnnotations = new HashSet<>();
            postAnnotations.add("jakarta.ws.rs.core.Context");
            postAnnotations.add("jakarta.ws.rs.POST");
            postAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            postAnnotations.add("jakarta.validation.Valid");
            postAnnotations.add("jakarta.validation.constraints.NotNull");
            postAnnotations.add(
                    "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            // This empty list is passed to every method constructor as the list argument after the
            // annotation set. deploy_1 also uses it as the locatable resource classes list, so all
            // of those references point to the same object.
            ArrayList emptyList = new ArrayList<>();
            // This zero-length array is used by every method that declares no media type. Only
            // sendSignal and getLogById get arrays of their own.
            String[] emptyProduces = new String[] {};
            // A BODY parameter named transform. The three class names and the JVM descriptor all
            // name the same Transform type, and the converter argument is null because the body is
            // not converted from text. The same instance is used by both the POST and the PUT
            // method of this resource.
            ServerMethodParameter transformParameter = new ServerMethodParameter(
                    "transform",
                    "io.debezium.platform.domain.views.Transform",
                    "io.debezium.platform.domain.views.Transform",
                    "io.debezium.platform.domain.views.Transform",
                    ParameterType.valueOf("BODY"),
                    true,
                    "Lio/debezium/platform/domain/views/Transform;",
                    null,
                    null, false, false, false, null, null, null);
            transformParameter.partFileName = null;
            // The CONTEXT parameter has a null name because it is injected rather than taken from
            // the request path or body. The same instance is the second parameter of the POST
            // method of all five resources.
            ServerMethodParameter uriInfoParameter = new ServerMethodParameter(
                    null,
                    "jakarta.ws.rs.core.UriInfo",
                    "jakarta.ws.rs.core.UriInfo",
                    "jakarta.ws.rs.core.UriInfo",
                    ParameterType.valueOf("CONTEXT"),
                    true,
                    "Ljakarta/ws/rs/core/UriInfo;",
                    null,
                    null, false, false, false, null, null, null);
            uriInfoParameter.partFileName = null;
            // The empty sub-path makes this method match the class path itself, so POST
            // /api/transforms lands here. The return type is given once as a descriptor and once
            // as a class name, and both must name Response. The Supplier comes from proxykey191,
            // and each method of this resource uses its own key, from 191 to 195.
            ServerResourceMethod transformPost = new ServerResourceMethod(
                    "POST",
                    "",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "post",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            transformParameter,
                            uriInfoParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey191"),
                    postAnnotations,
                    emptyList,
                    null,
                    false);
            // Every method here is set to false except getLogById, whose annotation set also lists
            // RunOnVirtualThread.
            transformPost.setRunOnVirtualThread(false);
            // The declaring class name is set to the same name as the owning resource class for
            // every method.
            transformPost.setActualDeclaringClassName(
                    "io.debezium.platform.api.TransformResource");
            transformPost.setFileFormNames(hashSet);
            // This set is shared by the no-argument get method of all five resources.
            HashSet getAnnotations = new HashSet<>();
            getAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            getAnnotations.add("jakarta.ws.rs.GET");
            getAnnotations.add(
                    "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            // With no parameters and an empty sub-path, GET /api/transforms routes here. GET
            // /api/transforms/7 goes to getById instead, because only the "/{id}" template
            // consumes the extra segment.
            ServerResourceMethod transformGet = new ServerResourceMethod(
                    "GET",
                    "",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "get",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {},
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey192"),
                    getAnnotations,
                    emptyList,
                    null,
                    false);
            transformGet.setRunOnVirtualThread(false);
            transformGet.setActualDeclaringClassName(
                    "io.debezium.platform.api.TransformResource");
            transformGet.setFileFormNames(hashSet);
            // Unlike the plain get set, this one adds PathParam and Path, and it is shared by the
            // getById method of every resource.
            HashSet getByIdAnnotations = new HashSet<>();
            getByIdAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            getByIdAnnotations.add("jakarta.ws.rs.GET");
            getByIdAnnotations.add("jakarta.ws.rs.PathParam");
            getByIdAnnotations.add(
                    "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            getByIdAnnotations.add("jakarta.ws.rs.Path");
            // The converter is given only a class name here, and it is attached to the Long id
            // parameter below. Path text such as "42" goes through it before reaching the method.
            LoadedParameterConverter idConverter = new LoadedParameterConverter();
            idConverter.setClassName(
                    "io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
            // A PATH parameter named id, matching the "{id}" segment of the method templates. One
            // instance serves getById and delete in every resource, and also sendSignal and
            // getLogById in pipelines. For /api/vaults/15 the segment "15" becomes this Long
            // argument.
            ServerMethodParameter idParameter = new ServerMethodParameter(
                    "id",
                    "java.lang.Long",
                    "java.lang.Long",
                    "java.lang.Long",
                    ParameterType.valueOf("PATH"),
                    true,
                    "Ljava/lang/Long;",
                    idConverter,
                    null,
                    false, false, false, null, null, null);
            idParameter.partFileName = null;
            // The "/{id}" template takes exactly one segment after the class path, so
            // /api/transforms/5 matches while /api/transforms/5/x does not.
            ServerResourceMethod transformGetById = new ServerResourceMethod(
                    "GET",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "getById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            idParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey193"),
                    getByIdAnnotations,
                    emptyList,
                    null,
                    false);
            transformGetById.setRunOnVirtualThread(false);
            transformGetById.setActualDeclaringClassName(
                    "io.debezium.platform.api.TransformResource");
            transformGetById.setFileFormNames(hashSet);
            // This set is shared by the delete method of all five resources, just as
            // getByIdAnnotations is shared by getById.
            HashSet deleteAnnotations = new HashSet<>();
            deleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            deleteAnnotations.add("jakarta.ws.rs.DELETE");
            deleteAnnotations.add("jakarta.ws.rs.PathParam");
            deleteAnnotations.add(
                    "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            deleteAnnotations.add("jakarta.ws.rs.Path");
            // The delete method takes only the id, so the request body is not read for this
            // method.
            ServerResourceMethod transformDelete = new ServerResourceMethod(
                    "DELETE",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "delete",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            idParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey194"),
                    deleteAnnotations,
                    emptyList,
                    null,
                    false);
            transformDelete.setRunOnVirtualThread(false);
            transformDelete.setActualDeclaringClassName(
                    "io.debezium.platform.api.TransformResource");
            transformDelete.setFileFormNames(hashSet);
            // The PUT set is shared by all five resources. It includes EntityViewId along with the
            // validation annotations Valid and NotNull.
            HashSet putAnnotations = new HashSet<>();
            putAnnotations.add("com.blazebit.persistence.integration.jaxrs.EntityViewId");
            putAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            putAnnotations.add("jakarta.validation.Valid");
            putAnnotations.add("jakarta.validation.constraints.NotNull");
            putAnnotations.add("jakarta.ws.rs.PUT");
            putAnnotations.add(
                    "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            putAnnotations.add("jakarta.ws.rs.Path");
            // The path holds an "{id}" template, but the parameter array lists only the body
            // parameter. The id segment therefore takes part in matching but is not passed as a
            // listed argument.
            ServerResourceMethod transformPut = new ServerResourceMethod(
                    "PUT",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "put",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            transformParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey195"),
                    putAnnotations,
                    emptyList,
                    null,
                    false);
            transformPut.setRunOnVirtualThread(false);
            transformPut.setActualDeclaringClassName(
                    "io.debezium.platform.api.TransformResource");
            transformPut.setFileFormNames(hashSet);
            // getMethods is mutated in place. The order of the adds below is the order in which
            // the methods appear in the resource model.
            List transformMethods = transformResource.getMethods();
            transformMethods.add(transformPost);
            transformMethods.add(transformGet);
            transformMethods.add(transformGetById);
            transformMethods.add(transformDelete);
            transformMethods.add(transformPut);
            transformResource.setClassName(
                    "io.debezium.platform.api.TransformResource");
            // All five resources are set to false here, so they are not marked as per-request
            // resources.
            transformResource.setPerRequestResource(false);
            // The transforms resource is the first element of the list that becomes
            // DeploymentInfo's resource classes.
            arrayList.add(transformResource);

            // This block repeats the transforms pattern with the same shared sets, annotation sets
            // and UriInfo and id parameters. Only the factory key, the path, the body parameter
            // and the declaring class differ, and the method suppliers use keys 197 to 201.
            ResourceClass vaultResource = new ResourceClass();
            vaultResource.setPathParameters(hashSet);
            vaultResource.setFactory((BeanFactory) context.getValue("proxykey196"));
            vaultResource.setPath("/vaults");
            vaultResource.setClassLevelExceptionMappers(hashMap);
            vaultResource.setFormParamRequired(false);
            // The body parameter of type Vault is shared by this resource's POST and PUT, just as
            // transformParameter is for transforms.
            ServerMethodParameter vaultParameter = new ServerMethodParameter(
                    "vault",
                    "io.debezium.platform.domain.views.Vault",
                    "io.debezium.platform.domain.views.Vault",
                    "io.debezium.platform.domain.views.Vault",
                    ParameterType.valueOf("BODY"),
                    true,
                    "Lio/debezium/platform/domain/views/Vault;",
                    null,
                    null, false, false, false, null, null, null);
            vaultParameter.partFileName = null;
            ServerResourceMethod vaultPost = new ServerResourceMethod(
                    "POST",
                    "",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "post",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            vaultParameter,
                            uriInfoParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey197"),
                    postAnnotations,
                    emptyList,
                    null,
                    false);
            vaultPost.setRunOnVirtualThread(false);
            vaultPost.setActualDeclaringClassName(
                    "io.debezium.platform.api.VaultResource");
            vaultPost.setFileFormNames(hashSet);
            ServerResourceMethod vaultGet = new ServerResourceMethod(
                    "GET",
                    "",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "get",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {},
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey198"),
                    getAnnotations,
                    emptyList,
                    null,
                    false);
            vaultGet.setRunOnVirtualThread(false);
            vaultGet.setActualDeclaringClassName(
                    "io.debezium.platform.api.VaultResource");
            vaultGet.setFileFormNames(hashSet);
            ServerResourceMethod vaultGetById = new ServerResourceMethod(
                    "GET",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "getById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            idParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey199"),
                    getByIdAnnotations,
                    emptyList,
                    null,
                    false);
            vaultGetById.setRunOnVirtualThread(false);
            vaultGetById.setActualDeclaringClassName(
                    "io.debezium.platform.api.VaultResource");
            vaultGetById.setFileFormNames(hashSet);
            ServerResourceMethod vaultDelete = new ServerResourceMethod(
                    "DELETE",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "delete",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            idParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey200"),
                    deleteAnnotations,
                    emptyList,
                    null,
                    false);
            vaultDelete.setRunOnVirtualThread(false);
            vaultDelete.setActualDeclaringClassName(
                    "io.debezium.platform.api.VaultResource");
            vaultDelete.setFileFormNames(hashSet);
            ServerResourceMethod vaultPut = new ServerResourceMethod(
                    "PUT",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "put",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            vaultParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey201"),
                    putAnnotations,
                    emptyList,
                    null,
                    false);
            vaultPut.setRunOnVirtualThread(false);
            vaultPut.setActualDeclaringClassName(
                    "io.debezium.platform.api.VaultResource");
            vaultPut.setFileFormNames(hashSet);
            List vaultMethods = vaultResource.getMethods();
            vaultMethods.add(vaultPost);
            vaultMethods.add(vaultGet);
            vaultMethods.add(vaultGetById);
            vaultMethods.add(vaultDelete);
            vaultMethods.add(vaultPut);
            vaultResource.setClassName(
                    "io.debezium.platform.api.VaultResource");
            vaultResource.setPerRequestResource(false);
            arrayList.add(vaultResource);

            // The pipelines resource has seven methods. These are the usual five plus sendSignal
            // and getLogById, and its suppliers run from proxykey203 to proxykey209.
            ResourceClass pipelineResource = new ResourceClass();
            pipelineResource.setPathParameters(hashSet);
            pipelineResource.setFactory((BeanFactory) context.getValue("proxykey202"));
            pipelineResource.setPath("/pipelines");
            pipelineResource.setClassLevelExceptionMappers(hashMap);
            pipelineResource.setFormParamRequired(false);
            ServerMethodParameter pipelineParameter = new ServerMethodParameter(
                    "pipeline",
                    "io.debezium.platform.domain.views.Pipeline",
                    "io.debezium.platform.domain.views.Pipeline",
                    "io.debezium.platform.domain.views.Pipeline",
                    ParameterType.valueOf("BODY"),
                    true,
                    "Lio/debezium/platform/domain/views/Pipeline;",
                    null,
                    null, false, false, false, null, null, null);
            pipelineParameter.partFileName = null;
            ServerResourceMethod pipelinePost = new ServerResourceMethod(
                    "POST",
                    "",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "post",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            pipelineParameter,
                            uriInfoParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey203"),
                    postAnnotations,
                    emptyList,
                    null,
                    false);
            pipelinePost.setRunOnVirtualThread(false);
            pipelinePost.setActualDeclaringClassName(
                    "io.debezium.platform.api.PipelineResource");
            pipelinePost.setFileFormNames(hashSet);
            // sendSignal needs its own set because it adds Produces, APIResponses and PathParam to
            // the POST names. It is the only set here that lists APIResponses.
            HashSet sendSignalAnnotations = new HashSet<>();
            sendSignalAnnotations.add("jakarta.ws.rs.POST");
            sendSignalAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            sendSignalAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            sendSignalAnnotations.add("jakarta.ws.rs.Produces");
            sendSignalAnnotations.add("jakarta.validation.constraints.NotNull");
            sendSignalAnnotations.add("jakarta.validation.Valid");
            sendSignalAnnotations.add("jakarta.ws.rs.PathParam");
            sendSignalAnnotations.add("jakarta.ws.rs.Path");
            // Only sendSignal declares application/json. The other methods pass the empty produces
            // array.
            String[] jsonProduces = new String[] {
                    "application/json"
            };
            // A second BODY parameter, used only by sendSignal, that carries a SignalRequest.
            ServerMethodParameter signalRequestParameter = new ServerMethodParameter(
                    "signalRequest",
                    "io.debezium.platform.data.dto.SignalRequest",
                    "io.debezium.platform.data.dto.SignalRequest",
                    "io.debezium.platform.data.dto.SignalRequest",
                    ParameterType.valueOf("BODY"),
                    true,
                    "Lio/debezium/platform/data/dto/SignalRequest;",
                    null,
                    null, false, false, false, null, null, null);
            signalRequestParameter.partFileName = null;
            // Parameters are id and then body. POST /api/pipelines/3/signals routes here, because
            // the template "/{id}/signals" needs two more segments, while POST /api/pipelines goes
            // to pipelinePost.
            ServerResourceMethod pipelineSendSignal = new ServerResourceMethod(
                    "POST",
                    "/{id}/signals",
                    jsonProduces,
                    null,
                    null,
                    hashSet,
                    "sendSignal",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            idParameter,
                            signalRequestParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey204"),
                    sendSignalAnnotations,
                    emptyList,
                    null,
                    false);
            pipelineSendSignal.setRunOnVirtualThread(false);
            pipelineSendSignal.setActualDeclaringClassName(
                    "io.debezium.platform.api.PipelineResource");
            pipelineSendSignal.setFileFormNames(hashSet);
            ServerResourceMethod pipelineGet = new ServerResourceMethod(
                    "GET",
                    "",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "get",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {},
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey205"),
                    getAnnotations,
                    emptyList,
                    null,
                    false);
            pipelineGet.setRunOnVirtualThread(false);
            pipelineGet.setActualDeclaringClassName(
                    "io.debezium.platform.api.PipelineResource");
            pipelineGet.setFileFormNames(hashSet);
            ServerResourceMethod pipelineGetById = new ServerResourceMethod(
                    "GET",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "getById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            idParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey206"),
                    getByIdAnnotations,
                    emptyList,
                    null,
                    false);
            pipelineGetById.setRunOnVirtualThread(false);
            pipelineGetById.setActualDeclaringClassName(
                    "io.debezium.platform.api.PipelineResource");
            pipelineGetById.setFileFormNames(hashSet);
            // This set lists the RunOnVirtualThread annotation name, which agrees with the true
            // flag set on this method a few lines below.
            HashSet getLogAnnotations = new HashSet<>();
            getLogAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            getLogAnnotations.add("jakarta.ws.rs.Produces");
            getLogAnnotations.add("jakarta.ws.rs.GET");
            getLogAnnotations.add(
                    "io.smallrye.common.annotation.RunOnVirtualThread");
            getLogAnnotations.add("jakarta.ws.rs.PathParam");
            getLogAnnotations.add(
                    "org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            getLogAnnotations.add("jakarta.ws.rs.Path");
            // The charset is part of the produced type string itself and is not set separately.
            String[] textProduces = new String[] {
                    "text/plain;charset=UTF-8"
            };
            // GET /api/pipelines/9/logs routes here. The extra "logs" segment keeps it apart from
            // getById, which matches /api/pipelines/9 only.
            ServerResourceMethod pipelineGetLogById = new ServerResourceMethod(
                    "GET",
                    "/{id}/logs",
                    textProduces,
                    null,
                    null,
                    hashSet,
                    "getLogById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            idParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey207"),
                    getLogAnnotations,
                    emptyList,
                    null,
                    false);
            // This is the only method in the whole deployment whose virtual thread flag is true.
            pipelineGetLogById.setRunOnVirtualThread(true);
            pipelineGetLogById.setActualDeclaringClassName(
                    "io.debezium.platform.api.PipelineResource");
            pipelineGetLogById.setFileFormNames(hashSet);
            ServerResourceMethod pipelineDelete = new ServerResourceMethod(
                    "DELETE",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "delete",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            idParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey208"),
                    deleteAnnotations,
                    emptyList,
                    null,
                    false);
            pipelineDelete.setRunOnVirtualThread(false);
            pipelineDelete.setActualDeclaringClassName(
                    "io.debezium.platform.api.PipelineResource");
            pipelineDelete.setFileFormNames(hashSet);
            ServerResourceMethod pipelinePut = new ServerResourceMethod(
                    "PUT",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "put",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            pipelineParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey209"),
                    putAnnotations,
                    emptyList,
                    null,
                    false);
            pipelinePut.setRunOnVirtualThread(false);
            pipelinePut.setActualDeclaringClassName(
                    "io.debezium.platform.api.PipelineResource");
            pipelinePut.setFileFormNames(hashSet);
            // Seven methods are added here, with sendSignal placed right after post and getLogById
            // right after getById.
            List pipelineMethods = pipelineResource.getMethods();
            pipelineMethods.add(pipelinePost);
            pipelineMethods.add(pipelineSendSignal);
            pipelineMethods.add(pipelineGet);
            pipelineMethods.add(pipelineGetById);
            pipelineMethods.add(pipelineGetLogById);
            pipelineMethods.add(pipelineDelete);
            pipelineMethods.add(pipelinePut);
            pipelineResource.setClassName(
                    "io.debezium.platform.api.PipelineResource");
            pipelineResource.setPerRequestResource(false);
            arrayList.add(pipelineResource);

            // The destinations resource follows the five-method pattern again, with factory key
            // 210 and suppliers 211 to 215.
            ResourceClass destinationResource = new ResourceClass();
            destinationResource.setPathParameters(hashSet);
            destinationResource.setFactory((BeanFactory) context.getValue("proxykey210"));
            destinationResource.setPath("/destinations");
            destinationResource.setClassLevelExceptionMappers(hashMap);
            destinationResource.setFormParamRequired(false);
            // The body parameter of type Destination is shared by this resource's POST and PUT.
            ServerMethodParameter destinationParameter = new ServerMethodParameter(
                    "destination",
                    "io.debezium.platform.domain.views.Destination",
                    "io.debezium.platform.domain.views.Destination",
                    "io.debezium.platform.domain.views.Destination",
                    ParameterType.valueOf("BODY"),
                    true,
                    "Lio/debezium/platform/domain/views/Destination;",
                    null,
                    null, false, false, false, null, null, null);
            destinationParameter.partFileName = null;
            ServerResourceMethod destinationPost = new ServerResourceMethod(
                    "POST",
                    "",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "post",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            destinationParameter,
                            uriInfoParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey211"),
                    postAnnotations,
                    emptyList,
                    null,
                    false);
            destinationPost.setRunOnVirtualThread(false);
            destinationPost.setActualDeclaringClassName(
                    "io.debezium.platform.api.DestinationResource");
            destinationPost.setFileFormNames(hashSet);
            ServerResourceMethod destinationGet = new ServerResourceMethod(
                    "GET",
                    "",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "get",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {},
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey212"),
                    getAnnotations,
                    emptyList,
                    null,
                    false);
            destinationGet.setRunOnVirtualThread(false);
            destinationGet.setActualDeclaringClassName(
                    "io.debezium.platform.api.DestinationResource");
            destinationGet.setFileFormNames(hashSet);
            ServerResourceMethod destinationGetById = new ServerResourceMethod(
                    "GET",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "getById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            idParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey213"),
                    getByIdAnnotations,
                    emptyList,
                    null,
                    false);
            destinationGetById.setRunOnVirtualThread(false);
            destinationGetById.setActualDeclaringClassName(
                    "io.debezium.platform.api.DestinationResource");
            destinationGetById.setFileFormNames(hashSet);
            ServerResourceMethod destinationDelete = new ServerResourceMethod(
                    "DELETE",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "delete",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            idParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey214"),
                    deleteAnnotations,
                    emptyList,
                    null,
                    false);
            destinationDelete.setRunOnVirtualThread(false);
            destinationDelete.setActualDeclaringClassName(
                    "io.debezium.platform.api.DestinationResource");
            destinationDelete.setFileFormNames(hashSet);
            ServerResourceMethod destinationPut = new ServerResourceMethod(
                    "PUT",
                    "/{id}",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "put",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            destinationParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey215"),
                    putAnnotations,
                    emptyList,
                    null,
                    false);
            destinationPut.setRunOnVirtualThread(false);
            destinationPut.setActualDeclaringClassName(
                    "io.debezium.platform.api.DestinationResource");
            destinationPut.setFileFormNames(hashSet);
            List destinationMethods = destinationResource.getMethods();
            destinationMethods.add(destinationPost);
            destinationMethods.add(destinationGet);
            destinationMethods.add(destinationGetById);
            destinationMethods.add(destinationDelete);
            destinationMethods.add(destinationPut);
            destinationResource.setClassName(
                    "io.debezium.platform.api.DestinationResource");
            destinationResource.setPerRequestResource(false);
            arrayList.add(destinationResource);

            // Only part of the sources resource is built in this method: its path settings, the
            // body parameter, the POST method and four verify annotations. The rest is finished in
            // deploy_1 through slots 0 and 8 to 11.
            ResourceClass sourceResource = new ResourceClass();
            sourceResource.setPathParameters(hashSet);
            sourceResource.setFactory((BeanFactory) context.getValue("proxykey216"));
            sourceResource.setPath("/sources");
            sourceResource.setClassLevelExceptionMappers(hashMap);
            sourceResource.setFormParamRequired(false);
            // The body parameter of type Source is shared by sourcePost here and by the PUT method
            // built in deploy_1 through slot 8.
            ServerMethodParameter sourceParameter = new ServerMethodParameter(
                    "source",
                    "io.debezium.platform.domain.views.Source",
                    "io.debezium.platform.domain.views.Source",
                    "io.debezium.platform.domain.views.Source",
                    ParameterType.valueOf("BODY"),
                    true,
                    "Lio/debezium/platform/domain/views/Source;",
                    null,
                    null, false, false, false, null, null, null);
            sourceParameter.partFileName = null;
            ServerResourceMethod sourcePost = new ServerResourceMethod(
                    "POST",
                    "",
                    emptyProduces,
                    null,
                    null,
                    hashSet,
                    "post",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            sourceParameter,
                            uriInfoParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey217"),
                    postAnnotations,
                    emptyList,
                    null,
                    false);
            sourcePost.setRunOnVirtualThread(false);
            sourcePost.setActualDeclaringClassName(
                    "io.debezium.platform.api.SourceResource");
            sourcePost.setFileFormNames(hashSet);
            // The set gets four names here and two more at the start of deploy_1, so it is
            // complete only after deploy_1 has begun.
            HashSet verifyAnnotations = new HashSet<>();
            verifyAnnotations.add("jakarta.ws.rs.POST");
            verifyAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            verifyAnnotations.add("jakarta.validation.Valid");
            verifyAnnotations.add("jakarta.validation.constraints.NotNull");
            // Objects that deploy_1 continues to use
            array[0] = verifyAnnotations;
            array[1] = emptyProduces;
            array[2] = hashSet;
            array[3] = emptyList;
            array[4] = getAnnotations;
            array[5] = idParameter;
            array[6] = getByIdAnnotations;
            array[7] = deleteAnnotations;
            array[8] = sourceParameter;
            array[9] = putAnnotations;
            // sourceResource and sourcePost go into slots 10 and 11. deploy_1 adds sourcePost to
            // the method list before any of its own methods.
            array[10] = sourceResource;
            array[11] = sourcePost;
            array[12] = arrayList;
            // DeploymentInfo travels in slot 13 still holding only the proxy unwrapper, and the
            // recorder goes in slot 14.
            array[13] = deploymentInfo;
            array[14] = resteasyReactiveRecorder;
        } catch (Throwable undeclared) {
            // rethrow always throws, so this throw statement never runs. It only tells the
            // compiler that the catch block cannot complete normally.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads the fifteen array slots by position and finishes the sources resource, which gets six
     * methods. It then completes DeploymentInfo, calls createDeployment, and stores the deployment
     * and derived handlers under proxykey290, 291, 293 and 294. A cast of a null slot succeeds, so
     * an unfilled array would first fail at the add on slot 0 just below.
     */
    public void deploy_1(StartupContext context, Object[] array) {
        try {
            HashSet verifyAnnotations = (HashSet) array[0];
            // These two adds complete the verify set started in deploy_0. Duplicates would be
            // ignored by HashSet, and here the set ends up with six distinct names.
            verifyAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            verifyAnnotations.add("jakarta.ws.rs.Path");
            ParameterType parameterType = ParameterType.valueOf("BODY");
            // The BODY parameter of type SignalCollectionVerifyRequest is used only by the verify
            // method.
            ServerMethodParameter requestParameter = new ServerMethodParameter(
                    "request",
                    "io.debezium.platform.data.dto.SignalCollectionVerifyRequest",
                    "io.debezium.platform.data.dto.SignalCollectionVerifyRequest",
                    "io.debezium.platform.data.dto.SignalCollectionVerifyRequest",
                    parameterType,
                    true,
                    "Lio/debezium/platform/data/dto/SignalCollectionVerifyRequest;",
                    null, null, false, false, false, null, null, null);
            requestParameter.partFileName = null;
            // POST /api/sources/signals/verify routes here because the literal two-segment path
            // has to match, while POST /api/sources goes to sourcePost. The supplier comes from
            // proxykey218, and the produces array, path parameter set and list come from slots 1,
            // 2 and 3.
            ServerResourceMethod verifyMethod = new ServerResourceMethod(
                    "POST",
                    "/signals/verify",
                    (String[]) array[1], null, null,
                    (Set) array[2],
                    "verifySignalConfiguration",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            requestParameter
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey218"),
                    verifyAnnotations,
                    (List) array[3],
                    null,
                    false);
            verifyMethod.setRunOnVirtualThread(false);
            verifyMethod.setActualDeclaringClassName(
                    "io.debezium.platform.api.SourceResource");
            verifyMethod.setFileFormNames((Set) array[2]);
            // This is the no-argument get for sources, using getAnnotations from slot 4 and the
            // supplier under proxykey219.
            ServerResourceMethod getMethod = new ServerResourceMethod(
                    "GET",
                    "",
                    (String[]) array[1], null, null,
                    (Set) array[2],
                    "get",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {},
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey219"),
                    (HashSet) array[4],
                    (List) array[3],
                    null,
                    false);
            getMethod.setRunOnVirtualThread(false);
            getMethod.setActualDeclaringClassName(
                    "io.debezium.platform.api.SourceResource");
            getMethod.setFileFormNames((Set) array[2]);
            // Slot 5 is the shared Long id parameter and slot 6 the shared getById annotation set,
            // so this method behaves like getById in the other resources.
            ServerResourceMethod getByIdMethod = new ServerResourceMethod(
                    "GET",
                    "/{id}",
                    (String[]) array[1], null, null,
                    (Set) array[2],
                    "getById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            (ServerMethodParameter) array[5]
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey220"),
                    (HashSet) array[6],
                    (List) array[3],
                    null,
                    false);
            getByIdMethod.setRunOnVirtualThread(false);
            getByIdMethod.setActualDeclaringClassName(
                    "io.debezium.platform.api.SourceResource");
            getByIdMethod.setFileFormNames((Set) array[2]);
            // Delete uses the same id parameter from slot 5 with the delete annotation set from
            // slot 7 and the supplier under proxykey221.
            ServerResourceMethod deleteMethod = new ServerResourceMethod(
                    "DELETE",
                    "/{id}",
                    (String[]) array[1], null, null,
                    (Set) array[2],
                    "delete",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            (ServerMethodParameter) array[5]
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey221"),
                    (HashSet) array[7],
                    (List) array[3],
                    null,
                    false);
            deleteMethod.setRunOnVirtualThread(false);
            deleteMethod.setActualDeclaringClassName(
                    "io.debezium.platform.api.SourceResource");
            deleteMethod.setFileFormNames((Set) array[2]);
            // PUT passes sourceParameter from slot 8 as its only parameter, with putAnnotations
            // from slot 9.
            ServerResourceMethod putMethod = new ServerResourceMethod(
                    "PUT",
                    "/{id}",
                    (String[]) array[1], null, null,
                    (Set) array[2],
                    "put",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response",
                    new MethodParameter[] {
                            (ServerMethodParameter) array[8]
                    },
                    true,
                    false,
                    false,
                    false,
                    null,
                    (Supplier) context.getValue("proxykey222"),
                    (HashSet) array[9],
                    (List) array[3],
                    null,
                    false);
            putMethod.setRunOnVirtualThread(false);
            putMethod.setActualDeclaringClassName(
                    "io.debezium.platform.api.SourceResource");
            putMethod.setFileFormNames((Set) array[2]);
            // The resource from slot 10 ends up with six methods in this order: post,
            // verifySignalConfiguration, get, getById, delete, put.
            ResourceClass sourceResource = (ResourceClass) array[10];
            List list = sourceResource.getMethods();
            list.add((ServerResourceMethod) array[11]);
            list.add(verifyMethod);
            list.add(getMethod);
            list.add(getByIdMethod);
            list.add(deleteMethod);
            list.add(putMethod);
            sourceResource.setClassName("io.debezium.platform.api.SourceResource");
            sourceResource.setPerRequestResource(false);
            // With this add the list from slot 12 holds its fifth and last resource, the sources
            // resource.
            List arrayList = (List) array[12];
            arrayList.add(sourceResource);
            DeploymentInfo deploymentInfo = (DeploymentInfo) array[13];
            // The resource list is set only after all five resources are complete.
            deploymentInfo.setResourceClasses(arrayList);
            deploymentInfo.setCtxResolvers(new ContextResolvers());
            // Collections.singletonList returns an immutable list, so this deployment has exactly
            // one global handler customizer, and adding to the list later would throw.
            deploymentInfo.setGlobalHandlerCustomizers(
                    Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            deploymentInfo.setServletPresent(false);
            deploymentInfo.setFeatures(new Features());
            // The same "/api" literal is passed as the first argument of createDeployment below,
            // so the two places must be changed together.
            deploymentInfo.setApplicationPath("/api");
            // The supplier stored under proxykey287 is the handleApplication result from deploy_0.
            deploymentInfo.setApplicationSupplier((Supplier) context.getValue("proxykey287"));
            // The ExceptionMapping object collects three things: exception types treated as
            // blocking problems, mappers keyed by exception class name, and the names in the
            // unwrapped-exceptions set.
            ExceptionMapping exceptionMapping = new ExceptionMapping();
            {
                // Unlike the mapper keys, these predicates hold Class objects, so both exception
                // classes are loaded and initialised at this point. A missing class goes through
                // the catch block to rethrow.
                ExceptionMapping.ExceptionTypePredicate blockingOperationPredicate = new ExceptionMapping.ExceptionTypePredicate();
                blockingOperationPredicate.setThrowable((Class) Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException",
                        true, Thread.currentThread().getContextClassLoader()));
                ExceptionMapping.ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionMapping.ExceptionTypePredicate();
                blockingNotAllowedPredicate.setThrowable((Class) Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException",
                        true, Thread.currentThread().getContextClassLoader()));
                List blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
                blockingProblemPredicates.add(blockingOperationPredicate);
                blockingProblemPredicates.add(blockingNotAllowedPredicate);
                // Each mapper takes the BeanFactory stored by deploy_0 under its matching key,
                // along with its class name and a priority value. Priorities are 5001 for the
                // security and validation mappers and 5100 for the two Jackson mappers.
                ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
                unauthorizedMapper.setFactory((BeanFactory) context.getValue("proxykey275"));
                unauthorizedMapper.setClassName(
                        "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");
                unauthorizedMapper.setPriority(5001);
                ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
                forbiddenMapper.setFactory((BeanFactory) context.getValue("proxykey276"));
                forbiddenMapper.setClassName(
                        "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");
                forbiddenMapper.setPriority(5001);
                ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper();
                mismatchedInputMapper.setFactory((BeanFactory) context.getValue("proxykey277"));
                mismatchedInputMapper.setClassName(
                        "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");
                mismatchedInputMapper.setPriority(5100);
                ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper();
                invalidDefinitionMapper.setFactory((BeanFactory) context.getValue("proxykey278"));
                invalidDefinitionMapper.setClassName(
                        "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");
                invalidDefinitionMapper.setPriority(5100);
                ResourceExceptionMapper validationMapper = new ResourceExceptionMapper();
                validationMapper.setFactory((BeanFactory) context.getValue("proxykey279"));
                validationMapper.setClassName(
                        "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper");
                validationMapper.setPriority(5001);
                ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper();
                authenticationFailedMapper.setFactory((BeanFactory) context.getValue("proxykey280"));
                authenticationFailedMapper.setClassName(
                        "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");
                authenticationFailedMapper.setPriority(5001);
                ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper();
                authenticationRedirectMapper.setFactory((BeanFactory) context.getValue("proxykey281"));
                authenticationRedirectMapper.setClassName(
                        "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");
                authenticationRedirectMapper.setPriority(5001);
                ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper();
                authenticationCompletionMapper.setFactory((BeanFactory) context.getValue("proxykey282"));
                authenticationCompletionMapper.setClassName(
                        "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");
                authenticationCompletionMapper.setPriority(5001);
                // The map is keyed by exception class name as a string. Map.put replaces an
                // earlier value for the same key, so each of the eight names below ends up with
                // exactly one mapper.
                Map mappers = exceptionMapping.getMappers();
                mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
                mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
                mappers.put(
                        "com.fasterxml.jackson.databind.exc.MismatchedInputException",
                        mismatchedInputMapper);
                mappers.put(
                        "com.fasterxml.jackson.databind.exc.InvalidDefinitionException",
                        invalidDefinitionMapper);
                mappers.put(
                        "jakarta.validation.ValidationException",
                        validationMapper);
                mappers.put(
                        "io.quarkus.security.AuthenticationFailedException",
                        authenticationFailedMapper);
                mappers.put(
                        "io.quarkus.security.AuthenticationRedirectException",
                        authenticationRedirectMapper);
                mappers.put(
                        "io.quarkus.security.AuthenticationCompletionException",
                        authenticationCompletionMapper);
            }
            // The three exception types are added by name to the unwrapped set of this
            // ExceptionMapping before it is attached to DeploymentInfo.
            Set unwrappedExceptions = exceptionMapping.getUnwrappedExceptions();
            unwrappedExceptions.add("jakarta.transaction.RollbackException");
            unwrappedExceptions.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            unwrappedExceptions.add("jakarta.persistence.PersistenceException");
            // The mapping is attached only after its predicates, mappers and unwrapped names are
            // all filled in.
            deploymentInfo.setExceptionMapping(exceptionMapping);
            // The serialisers come from proxykey226 and must already be in the context as a
            // ServerSerialisers.
            deploymentInfo.setSerialisers((ServerSerialisers) context.getValue("proxykey226"));
            // false matches the NORMAL launch mode passed to createDeployment below.
            deploymentInfo.setDevelopmentMode(false);
            deploymentInfo.setParamConverterProviders(new ParamConverterProviders());
            deploymentInfo.setFactoryCreator((Function) context.getValue("proxykey288"));
            // Slot 3 is the same empty list passed to every method constructor, so DeploymentInfo
            // shares that instance.
            deploymentInfo.setLocatableResourceClasses((List) array[3]);
            // All five settings are fixed literals in this method, and changing one means editing
            // the value here. The input buffer size is the only long value.
            ResteasyReactiveConfig resteasyReactiveConfig = new ResteasyReactiveConfig();
            resteasyReactiveConfig.setSingleDefaultProduces(true);
            resteasyReactiveConfig.setDefaultProduces(true);
            resteasyReactiveConfig.setMinChunkSize(128);
            resteasyReactiveConfig.setOutputBufferSize(8191);
            resteasyReactiveConfig.setInputBufferSize(10240L);
            deploymentInfo.setResteasyReactiveConfig(resteasyReactiveConfig);
            deploymentInfo.setDynamicFeatures(new DynamicFeatures());
            // The interceptor setup is as follows. Response filters use a Reversed container,
            // writer and reader interceptors get empty containers, and request filters get a
            // pre-match container holding one global filter.
            ResourceInterceptors resourceInterceptors = new ResourceInterceptors();
            resourceInterceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
            resourceInterceptors.setWriterInterceptors(new InterceptorContainer());
            PreMatchInterceptorContainer requestFilters = new PreMatchInterceptorContainer();
            // The request filter takes the BeanFactory stored under proxykey274 and the shared
            // empty set as its name bindings, and is given priority 5000.
            ResourceInterceptor resourceInterceptor = new ResourceInterceptor();
            resourceInterceptor.setFactory((BeanFactory) context.getValue("proxykey274"));
            resourceInterceptor.setNameBindingNames((Set) array[2]);
            resourceInterceptor.setNonBlockingRequired(false);
            resourceInterceptor.setClassName(
                    "io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter");
            resourceInterceptor.setWithFormRead(false);
            resourceInterceptor.setPriority(5000);
            // It is added to the global list of the pre-match container, and it is the only
            // request interceptor registered here.
            requestFilters.getGlobalResourceInterceptors().add(resourceInterceptor);
            resourceInterceptors.setContainerRequestFilters(requestFilters);
            resourceInterceptors.setReaderInterceptors(new InterceptorContainer());
            deploymentInfo.setInterceptors(resourceInterceptors);
            // The HTTP build-time configuration is read from a static field of the Config class
            // rather than from the startup context.
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            BeanContainer beanContainer = (BeanContainer) context.getValue("proxykey179");
            // The shutdown context is stored under its class name as key, not under a proxykey.
            ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
            BeanFactory initFactory = (BeanFactory) context.getValue("proxykey283");
            // Enum valueOf throws IllegalArgumentException for an unknown name. NORMAL agrees with
            // the development mode flag set to false above.
            LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
            ResteasyReactiveRecorder resteasyReactiveRecorder = (ResteasyReactiveRecorder) array[14];
            // The arguments are, in order: the application path, the completed DeploymentInfo, the
            // bean container, the shutdown context, the build-time config, a null argument, the
            // init factory, the launch mode and false. The resulting RuntimeValue is stored under
            // proxykey290.
            RuntimeValue deployment = resteasyReactiveRecorder.createDeployment(
                    "/api",
                    deploymentInfo,
                    beanContainer,
                    shutdownContext,
                    httpBuildTimeConfig,
                    null,
                    initFactory,
                    launchMode,
                    false);
            context.putValue("proxykey290", deployment);
            // This reads back the deployment it has just stored under proxykey290, and stores the
            // initial handler it derives from it under proxykey291.
            RuntimeValue initialHandler = resteasyReactiveRecorder.restInitialHandler(
                    (RuntimeValue) context.getValue("proxykey290"));
            context.putValue("proxykey291", initialHandler);
            // The request handler is derived from the initial handler under proxykey291 and stored
            // under proxykey293.
            Object handler = resteasyReactiveRecorder.handler(
                    (RuntimeValue) context.getValue("proxykey291"));
            context.putValue("proxykey293", handler);
            // The failure handler is derived from the same initial handler, and the four true
            // flags are passed exactly as given. The result is stored under proxykey294.
            Object failureHandler = resteasyReactiveRecorder.failureHandler(
                    (RuntimeValue) context.getValue("proxykey291"),
                    true,
                    true,
                    true,
                    true);
            context.putValue("proxykey294", failureHandler);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fifteen slots cover indices 0 to 14. Sharing one more object between the halves means
     * enlarging this array, because otherwise the extra write in deploy_0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object[] $quarkus$createArray() {
        return new Object[15];
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, propagates unchanged. Because T is inferred as an unchecked type at the call sites,
        // callers need no throws clause.
        throw (T) thrown;
    }
}
