/*
 * Builds the validator factory during startup and stores it in the shared StartupContext. deploy
 * records the step name and calls deploy_0 with an empty argument array. deploy_0 loads a fixed
 * list of application classes, collects two built-in constraint names and an empty extractor set,
 * reads locale and validator configuration, and fetches the shutdown context from the startup
 * context. It passes all of these to the recorder and stores the result in the context under a
 * string key. Any throwable raised along the way leaves deploy unchanged, without wrapping.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

/**
 * Has no fields, so all state comes in and goes out through the StartupContext passed to deploy.
 */
public class HibernateValidatorProcessor$build302400824 implements StartupTask {

    @Override
    @SuppressWarnings("unchecked")
    public void deploy(StartupContext context) {
        // Set before deploy_0 runs, so the context carries this step's name for the whole of the
        // work below.
        context.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        // The array built here is always empty, and deploy_0 never reads args.
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        try {
            // A new recorder is created on each call and is not kept on this task.
            io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder recorder = new io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder();
            // Each Class.forName passes true, so static initializers run as the class loads. The
            // thread's context class loader resolves the names. A class that cannot be found
            // throws ClassNotFoundException, which is caught below and rethrown as is.
            java.util.HashSet classesToBeValidated = new java.util.HashSet();
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.views.Destination", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.api.VaultResource", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.data.dto.SignalCollectionVerifyRequest", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.api.TransformResource", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.AbstractService", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.views.Pipeline", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.data.model.DestinationEntity", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.views.Transform", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.data.model.VaultEntity", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.data.model.PipelineEntity", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.views.Source", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.VaultService", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.api.SourceResource", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.data.model.TransformEntity", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.TransformService", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.DestinationService", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.views.flat.PipelineFlat", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.api.PipelineResource", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.SourceService", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.views.base.NamedView", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.views.PipelineComponent", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.PipelineService", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.domain.views.Vault", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.data.model.SourceEntity", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.data.dto.SignalRequest", true, Thread.currentThread().getContextClassLoader()));
            classesToBeValidated.add(Class.forName("io.debezium.platform.api.DestinationResource", true, Thread.currentThread().getContextClassLoader()));
            // Constraints are passed as fully qualified name strings, so nothing is loaded for
            // them here.
            java.util.HashSet detectedBuiltinConstraints = new java.util.HashSet();
            detectedBuiltinConstraints.add("jakarta.validation.constraints.NotEmpty");
            detectedBuiltinConstraints.add("jakarta.validation.constraints.NotNull");
            // Passed to the recorder empty; nothing is added to it.
            java.util.HashSet valueExtractorClasses = new java.util.HashSet();
            io.quarkus.runtime.LocalesBuildTimeConfig localesBuildTimeConfig = io.quarkus.runtime.generated.Config.LocalesBuildTimeConfig;
            // The cast requires the active configuration to be a SmallRyeConfig, otherwise a
            // ClassCastException is rethrown below. The mapping is read under the
            // "quarkus.hibernate-validator" prefix.
            io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig hibernateValidatorBuildTimeConfig = ((io.smallrye.config.SmallRyeConfig) org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig.class, "quarkus.hibernate-validator");
            // Looked up by the class's name as key; whatever is stored there, including null, goes
            // to the recorder unchecked.
            io.quarkus.runtime.ShutdownContext shutdownContext = (io.quarkus.runtime.ShutdownContext) context.getValue(io.quarkus.runtime.ShutdownContext.class.getName());
            // The recorder's return value is stored under this key, and the context is the only
            // place it is kept.
            context.putValue("proxykey137", recorder.initializeValidatorFactory(classesToBeValidated, detectedBuiltinConstraints, valueExtractorClasses, false, true, shutdownContext, localesBuildTimeConfig, hibernateValidatorBuildTimeConfig));
            return;
        } catch (java.lang.Throwable t) {
            // Catches Errors as well as exceptions. rethrow never returns, and the throw keyword
            // only satisfies the language's rule that this path must end.
            throw rethrow(t);
        }
    }

    /**
     * Returns a fresh zero-length array on every call.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows the original throwable unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no runtime check. A checked exception therefore
        // escapes without being declared. For example, a ClassNotFoundException from deploy_0
        // reaches the caller of deploy as that same exception.
        throw (T) thrown;
    }
}
