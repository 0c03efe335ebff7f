/*
 * Describes and builds the OutboxParentEventConsumer bean, whose constructor takes a Logger, an
 * OutboxConfigGroup and an Instance of EnvironmentEventConsumer. The bean's constructor wraps each
 * of the three providers so that it is bound to its constructor parameter position (0, 1 and 2),
 * then records the bean types. create resolves the arguments in parameter order through child
 * creational contexts and calls the constructor directly. get builds a new object on every call
 * and attaches it to the parent context only when it owns dependent instances.
 */
package io.debezium.platform.environment.watcher.consumers;

import io.debezium.platform.environment.watcher.config.OutboxConfigGroup;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Instance;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jboss.logging.Logger;

public class OutboxParentEventConsumer_Bean
    implements InjectableBean<OutboxParentEventConsumer>, Supplier {

    /**
     * Bean types used for resolution: OutboxParentEventConsumer,
     * Consumer<ChangeEvent<SourceRecord, SourceRecord>> and Object.
     */
    private final Set<Type> types;
    /**
     * Holds a provider bound to constructor parameter 0, so the Logger is resolved with that
     * injection point as the current one.
     */
    private final Supplier<InjectableReferenceProvider<Logger>> loggerProvider;
    private final Supplier<InjectableReferenceProvider<OutboxConfigGroup>> configGroupProvider;
    /**
     * Supplies an Instance<EnvironmentEventConsumer<?>> that is built here and not passed in, so
     * consumers can be looked up at runtime.
     */
    private final Supplier<InjectableReferenceProvider<Instance<EnvironmentEventConsumer>>> instanceProvider;

    public OutboxParentEventConsumer_Bean(Supplier<InjectableReferenceProvider<Logger>> loggerProvider,
            Supplier<InjectableReferenceProvider<OutboxConfigGroup>> configGroupProvider) {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // Default injection-point qualifiers; the same set is used for all three parameters.
        Set<Annotation> qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
        HashSet<Annotation> annotations = new HashSet<Annotation>();
        Class<?> loggerType;
        try {
            loggerType = Class.forName("org.jboss.logging.Logger", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        // Position 0 ties the Logger to the first parameter of the constructor found by its exact
        // signature (Logger, OutboxConfigGroup, Instance).
        CurrentInjectionPointProvider<Logger> injectionPoint = new CurrentInjectionPointProvider<Logger>(
                this,
                loggerProvider,
                loggerType,
                qualifiers,
                annotations,
                Reflections.findConstructor(
                        OutboxParentEventConsumer.class,
                        Logger.class, OutboxConfigGroup.class, Instance.class),
                0,
                false);
        this.loggerProvider = new FixedValueSupplier(injectionPoint);
        Set<Annotation> qualifiers2 = Qualifiers.IP_DEFAULT_QUALIFIERS;
        // A new empty annotation set is made for each parameter rather than sharing the previous
        // one.
        annotations = new HashSet<Annotation>();
        Class<?> configGroupType;
        try {
            configGroupType = Class.forName("io.debezium.platform.environment.watcher.config.OutboxConfigGroup", false,
                    cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        // Same constructor lookup as for the logger, but position 1 marks the OutboxConfigGroup
        // parameter.
        CurrentInjectionPointProvider<OutboxConfigGroup> injectionPoint2 = new CurrentInjectionPointProvider<OutboxConfigGroup>(
                this,
                configGroupProvider,
                configGroupType,
                qualifiers2,
                annotations,
                Reflections.findConstructor(
                        OutboxParentEventConsumer.class,
                        Logger.class, OutboxConfigGroup.class, Instance.class),
                1,
                false);
        this.configGroupProvider = new FixedValueSupplier(injectionPoint2);
        Set<Annotation> qualifiers3 = Qualifiers.IP_DEFAULT_QUALIFIERS;
        Type[] instanceTypeArgs = new Type[1];
        Type[] consumerTypeArgs = new Type[1];
        // A single wildcard argument gives EnvironmentEventConsumer<?>, which is the Instance's
        // element type.
        consumerTypeArgs[0] = WildcardTypeImpl.withUpperBound(Object.class);
        Class<?> environmentEventConsumerClass = null;
        try {
            environmentEventConsumerClass = Class.forName("io.debezium.platform.environment.watcher.consumers.EnvironmentEventConsumer",
                    false,
                    Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        instanceTypeArgs[0] = new ParameterizedTypeImpl(environmentEventConsumerClass, consumerTypeArgs, null);
        Type instanceClass = null;
        try {
            instanceClass = Class.forName("jakarta.enterprise.inject.Instance", false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(instanceClass, instanceTypeArgs, null);
        HashSet<Annotation> annotations2 = new HashSet<Annotation>();
        // Position 2 binds this Instance provider to the constructor's third parameter.
        InstanceProvider<EnvironmentEventConsumer> instanceInjectionPointProvider = new InstanceProvider<EnvironmentEventConsumer>(
                instanceType,
                qualifiers3,
                this,
                annotations2,
                Reflections.findConstructor(
                        OutboxParentEventConsumer.class,
                        Logger.class, OutboxConfigGroup.class, Instance.class),
                2,
                false);
        this.instanceProvider = new FixedValueSupplier(instanceInjectionPointProvider);
        Type[] types = new Type[3];
        Type[] changeEventConsumerTypeArgs = new Type[1];
        // Both type arguments are SourceRecord, which gives ChangeEvent<SourceRecord,
        // SourceRecord>.
        Type[] changeEventTypeArgs = new Type[2];
        try {
            changeEventTypeArgs[0] = Class.forName("org.apache.kafka.connect.source.SourceRecord", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        try {
            changeEventTypeArgs[1] = Class.forName("org.apache.kafka.connect.source.SourceRecord", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        Class<?> changeEventClass = null;
        try {
            changeEventClass = Class.forName("io.debezium.engine.ChangeEvent", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        changeEventConsumerTypeArgs[0] = new ParameterizedTypeImpl(changeEventClass, changeEventTypeArgs, null);
        try {
            types[0] = Class.forName("io.debezium.platform.environment.watcher.consumers.OutboxParentEventConsumer", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        // Rebuilding the generic Consumer interface lets a lookup for
        // Consumer<ChangeEvent<SourceRecord, SourceRecord>> resolve to this bean.
        types[1] = new ParameterizedTypeImpl(Consumer.class, changeEventConsumerTypeArgs, null);
        types[2] = Object.class;
        this.types = Sets.of(types);
    }

    public String getIdentifier() {
        return "Zb6C7R-an3HurcbeHoUnCsi5ebY";
    }

    public Object get() {
        return this;
    }

    /**
     * Each argument is obtained under a child of the caller's creational context, in the order the
     * constructor declares them.
     */
    public OutboxParentEventConsumer create(CreationalContext<OutboxParentEventConsumer> creationalContext) {
        try {
            InjectableReferenceProvider<Logger> loggerReferenceProvider = this.loggerProvider.get();
            Logger logger = loggerReferenceProvider.get(CreationalContextImpl.child(loggerReferenceProvider, creationalContext));
            InjectableReferenceProvider<OutboxConfigGroup> configGroupReferenceProvider = this.configGroupProvider.get();
            OutboxConfigGroup configGroup = configGroupReferenceProvider.get(CreationalContextImpl.child(configGroupReferenceProvider, creationalContext));
            InjectableReferenceProvider<Instance<EnvironmentEventConsumer>> instanceReferenceProvider = this.instanceProvider.get();
            // The raw Instance is passed straight to the constructor; consumers are looked up
            // through it later, not here.
            Instance consumers = instanceReferenceProvider.get(CreationalContextImpl.child(instanceReferenceProvider, creationalContext));
            OutboxParentEventConsumer outboxParentEventConsumer = new OutboxParentEventConsumer(
                    logger, configGroup, consumers
            );
            return outboxParentEventConsumer;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Unlike a proxied bean, this creates a new object on every call and caches nothing.
     */
    public OutboxParentEventConsumer get(CreationalContext<OutboxParentEventConsumer> creationalContext) {
        OutboxParentEventConsumer outboxParentEventConsumer = this.create(creationalContext);
        // The instance is attached to the parent context only when its own context holds
        // dependents, so contexts without dependents record nothing.
        if (((CreationalContextImpl) creationalContext).hasDependentInstances()) {
            CreationalContextImpl.addDependencyToParent(this, outboxParentEventConsumer, creationalContext);
        }
        return outboxParentEventConsumer;
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<?> getBeanClass() {
        return OutboxParentEventConsumer.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Beans are compared by identifier only, so any InjectableBean with the same identifier is
     * equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof InjectableBean) {
            InjectableBean bean = (InjectableBean) obj;
            return "Zb6C7R-an3HurcbeHoUnCsi5ebY".equals(bean.getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * A fixed constant, so all instances of this class share one hash, consistent with
     * identifier-based equals.
     */
    public int hashCode() {
        return 74572214;
    }

    public String toString() {
        return Beans.toString(this);
    }

    // Rethrows the given throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
