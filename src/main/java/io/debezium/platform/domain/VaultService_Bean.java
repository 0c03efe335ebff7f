/*
 * Describes and builds the application-scoped VaultService bean. The constructor computes the
 * bean's type set and gets the dependency suppliers ready, building the event provider itself from
 * a description of the VaultService.event field. create resolves the three constructor
 * dependencies, builds a VaultService_Subclass that carries the three interceptors, then injects
 * the event and objectMapper fields. get returns a cached client proxy rather than a fresh
 * instance. The bean's identity rests on one fixed identifier string, which getIdentifier, equals
 * and the proxy all use.
 */
package io.debezium.platform.domain;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.debezium.outbox.quarkus.ExportedEvent;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableInterceptor;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.Beans;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InjectionPointImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.Sets;
import io.quarkus.arc.impl.WildcardTypeImpl;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.enterprise.event.Event;
import jakarta.enterprise.inject.CreationException;
import jakarta.enterprise.inject.Default;
import jakarta.enterprise.inject.literal.InjectLiteral;
import jakarta.persistence.EntityManager;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

public class VaultService_Bean implements InjectableBean<VaultService>, Supplier {

    /**
     * Bean types used for type-safe resolution, computed once in the constructor:
     * AbstractService<VaultEntity, Vault, VaultReference>, VaultService and Object.
     */
    private final Set<Type> types;
    /**
     * Stays null until the first proxy() call; being volatile, a proxy stored by one thread is
     * visible to others.
     */
    private volatile VaultService_ClientProxy proxy;
    /**
     * Unlike the other suppliers, this one is built in the constructor rather than passed in, so
     * that it is bound to the event field's injection point.
     */
    private final Supplier<InjectableReferenceProvider<Event<ExportedEvent<?, ?>>>> eventProvider;
    private final Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperProvider;
    private final Supplier<InjectableReferenceProvider<EntityManager>> entityManagerProvider;
    private final Supplier<InjectableReferenceProvider<CriteriaBuilderFactory>> criteriaBuilderFactoryProvider;
    private final Supplier<InjectableReferenceProvider<EntityViewManager>> entityViewManagerProvider;
    /**
     * The three interceptor suppliers are dereferenced only in create and handed to the subclass
     * in this order.
     */
    private final Supplier<InjectableInterceptor<?>> interceptorProvider1;
    private final Supplier<InjectableInterceptor<?>> interceptorProvider2;
    private final Supplier<InjectableInterceptor<?>> interceptorProvider3;

    /**
     * Creates the client proxy on first use and caches it, so later calls return the stored proxy
     * without constructing another.
     */
    private VaultService_ClientProxy proxy() {
        VaultService_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VaultService_ClientProxy("GTdROSDAryy8mZ3k3bWZq-YDPj4");
            this.proxy = proxy;
        }
        return proxy;
    }

    public VaultService_Bean(Supplier<InjectableReferenceProvider<ObjectMapper>> objectMapperProvider,
            Supplier<InjectableReferenceProvider<EntityManager>> entityManagerProvider,
            Supplier<InjectableReferenceProvider<CriteriaBuilderFactory>> criteriaBuilderFactoryProvider,
            Supplier<InjectableReferenceProvider<EntityViewManager>> entityViewManagerProvider,
            Supplier<InjectableInterceptor<?>> interceptor1, Supplier<InjectableInterceptor<?>> interceptor2,
            Supplier<InjectableInterceptor<?>> interceptor3) {
        // Captured once and reused for the bean-type lookups further down.
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Set<Annotation> qualifiers = new HashSet<Annotation>();
        // The Default qualifier applies both to the event lookup and to the injection point that
        // describes the field.
        qualifiers.add(Default.Literal.INSTANCE);
        Type[] eventTypeArgs = new Type[1];
        Type[] exportedEventTypeArgs = new Type[2];
        // Both type arguments are wildcards bounded by Object, so the resulting type reads
        // ExportedEvent<?, ?>.
        exportedEventTypeArgs[0] = WildcardTypeImpl.withUpperBound(Object.class);
        exportedEventTypeArgs[1] = WildcardTypeImpl.withUpperBound(Object.class);
        Class<?> exportedEventClass;
        try {
            // Passing false loads the class without initializing it; only its Class object is
            // needed to build the type.
            exportedEventClass = Class.forName("io.debezium.outbox.quarkus.ExportedEvent",
                    false, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            // rethrow lets the checked ClassNotFoundException leave a constructor that declares no
            // checked exceptions.
            throw rethrow(e);
        }
        eventTypeArgs[0] = new ParameterizedTypeImpl(exportedEventClass,
                exportedEventTypeArgs, null);
        Class<?> eventClass;
        try {
            eventClass = Class.forName("jakarta.enterprise.event.Event", false,
                    Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        // The result is Event<ExportedEvent<?, ?>>, which matches the declared type of the event
        // field.
        Type eventType = new ParameterizedTypeImpl(eventClass,
                eventTypeArgs, null);
        Set<Annotation> annotations = new HashSet<Annotation>();
        annotations.add(InjectLiteral.INSTANCE);
        // The position is -1 because this injection point is a field, found by name on
        // VaultService, and not a constructor parameter.
        InjectionPointImpl injectionPoint = new InjectionPointImpl(
            eventType,
            eventType,
            qualifiers,
            this,
            annotations,
            Reflections.findField(VaultService.class, "event"),
            -1,
            false);
        InjectableReferenceProvider eventReferenceProvider = new EventProvider<>(eventType, qualifiers,
                injectionPoint);
        // Wrapping it in FixedValueSupplier gives this provider the same Supplier shape as the
        // injected ones; get always returns this same provider.
        this.eventProvider = new FixedValueSupplier(eventReferenceProvider);
        this.objectMapperProvider = objectMapperProvider;
        this.entityManagerProvider = entityManagerProvider;
        this.criteriaBuilderFactoryProvider = criteriaBuilderFactoryProvider;
        this.entityViewManagerProvider = entityViewManagerProvider;
        this.interceptorProvider1 = interceptor1;
        this.interceptorProvider2 = interceptor2;
        this.interceptorProvider3 = interceptor3;
        Type[] types = new Type[3];
        Type[] abstractServiceTypeArgs = new Type[3];
        try {
            abstractServiceTypeArgs[0] = Class.forName("io.debezium.platform.data.model.VaultEntity", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        try {
            abstractServiceTypeArgs[1] = Class.forName("io.debezium.platform.domain.views.Vault", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        try {
            abstractServiceTypeArgs[2] = Class.forName("io.debezium.platform.domain.views.refs.VaultReference", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        Class<?> abstractServiceClass;
        try {
            abstractServiceClass = Class.forName("io.debezium.platform.domain.AbstractService", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        // The generic supertype is rebuilt with its three class arguments, so a lookup for
        // AbstractService<VaultEntity, Vault, VaultReference> matches this bean.
        types[0] = new ParameterizedTypeImpl(abstractServiceClass, abstractServiceTypeArgs, null);
        try {
            types[1] = Class.forName("io.debezium.platform.domain.VaultService", false, cl);
        } catch (ClassNotFoundException e) {
            throw rethrow(e);
        }
        types[2] = Object.class;
        this.types = Sets.of(types);
    }

    public String getIdentifier() {
        return "GTdROSDAryy8mZ3k3bWZq-YDPj4";
    }

    /**
     * As a Supplier, the bean hands back itself.
     */
    public Object get() {
        return this;
    }

    @Override
    public VaultService create(CreationalContext<VaultService> creationalContext) {
        try {
            // Each dependency is resolved under a child of the caller's creational context, so
            // dependent objects it creates are tracked with this instance.
            InjectableReferenceProvider<EntityManager> entityManagerReferenceProvider = this.entityManagerProvider.get();
            EntityManager entityManager = entityManagerReferenceProvider.get(CreationalContextImpl.child(entityManagerReferenceProvider, creationalContext));
            InjectableReferenceProvider<CriteriaBuilderFactory> criteriaBuilderFactoryReferenceProvider = this.criteriaBuilderFactoryProvider.get();
            CriteriaBuilderFactory criteriaBuilderFactory = criteriaBuilderFactoryReferenceProvider.get(CreationalContextImpl.child(criteriaBuilderFactoryReferenceProvider, creationalContext));
            InjectableReferenceProvider<EntityViewManager> entityViewManagerReferenceProvider = this.entityViewManagerProvider.get();
            EntityViewManager entityViewManager = entityViewManagerReferenceProvider.get(CreationalContextImpl.child(entityViewManagerReferenceProvider, creationalContext));
            // Constructor injection comes first; field injection has to wait until the object
            // exists.
            VaultService vaultService = new VaultService_Subclass(entityManager,
                    criteriaBuilderFactory, entityViewManager, creationalContext,
                        this.interceptorProvider1.get(), this.interceptorProvider2.get(), this.interceptorProvider3.get());
            try {
                // A failure here is wrapped in a message that names the exact field, so a creation
                // error points to the dependency that failed.
                InjectableReferenceProvider<Event<ExportedEvent<?, ?>>> eventReferenceProvider = this.eventProvider.get();
                vaultService.event = eventReferenceProvider.get(CreationalContextImpl.child(eventReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting jakarta.enterprise.event.Event<io.debezium.outbox.quarkus.ExportedEvent<?, ?>> io.debezium.platform.domain.VaultService.event",
                        e);
            }
            try {
                InjectableReferenceProvider<ObjectMapper> objectMapperReferenceProvider = this.objectMapperProvider.get();
                vaultService.objectMapper = objectMapperReferenceProvider.get(CreationalContextImpl.child(objectMapperReferenceProvider, creationalContext));
            } catch (RuntimeException e) {
                throw new RuntimeException(
                        "Error injecting com.fasterxml.jackson.databind.ObjectMapper io.debezium.platform.domain.VaultService.objectMapper",
                        e);
            }
            ((VaultService_Subclass) vaultService).arc$markConstructed();
            return vaultService;
        } catch (Exception e) {
            if (e instanceof RuntimeException) {
                throw (RuntimeException) e;
            } else {
                throw new CreationException(e);
            }
        }
    }

    /**
     * Callers always receive the shared client proxy, never a new instance; the creationalContext
     * argument is ignored.
     */
    public VaultService get(CreationalContext<VaultService> creationalContext) {
        return this.proxy();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<?> getBeanClass() {
        return VaultService.class;
    }

    public boolean isSuppressed() {
        return false;
    }

    /**
     * Equality depends only on the identifier, so any InjectableBean that reports the same
     * identifier counts as equal, whatever its class.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (obj instanceof InjectableBean) {
            InjectableBean bean = (InjectableBean) obj;
            return "GTdROSDAryy8mZ3k3bWZq-YDPj4".equals(bean.getIdentifier());
        } else {
            return false;
        }
    }

    /**
     * A fixed value that does not depend on state, so every instance of this class hashes alike,
     * in line with equals.
     */
    public int hashCode() {
        return -1512467846;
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
