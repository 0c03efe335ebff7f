/*
 * Compile-time stand-in for the intercepted subclass that ArC generates for VaultService at build time.
 * It only lets VaultService_Bean compile; it is on no class path at run time.
 */
package io.debezium.platform.domain;

import com.blazebit.persistence.CriteriaBuilderFactory;
import com.blazebit.persistence.view.EntityViewManager;

import io.quarkus.arc.InjectableInterceptor;

import jakarta.enterprise.context.spi.CreationalContext;
import jakarta.persistence.EntityManager;

public class VaultService_Subclass extends VaultService {

    public VaultService_Subclass(EntityManager entityManager, CriteriaBuilderFactory criteriaBuilderFactory,
            EntityViewManager entityViewManager, CreationalContext<?> creationalContext,
            InjectableInterceptor<?> interceptor1, InjectableInterceptor<?> interceptor2,
            InjectableInterceptor<?> interceptor3) {
        super(entityManager, criteriaBuilderFactory, entityViewManager);
    }

    public void arc$markConstructed() {
    }
}
