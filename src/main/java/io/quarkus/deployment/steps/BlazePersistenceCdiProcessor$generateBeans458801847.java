/*
 * Sets up two Blaze-Persistence suppliers at startup from fixed settings. It fills one
 * BlazePersistenceInstanceConfiguration field by field. It then asks EntityViewRecorder for a
 * criteria builder factory supplier, stored under proxykey95. Next it passes the same
 * configuration, with a set of twelve entity view class names, to get an entity view manager
 * supplier, stored under proxykey97. Both calls receive the one configuration object after every
 * field is set, so any setting added above the first call applies to both suppliers.
 */
package io.quarkus.deployment.steps;

import com.blazebit.persistence.integration.quarkus.runtime.BlazePersistenceInstanceConfiguration;
import com.blazebit.persistence.integration.quarkus.runtime.EntityViewRecorder;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashSet;
import java.util.Optional;

public class BlazePersistenceCdiProcessor$generateBeans458801847 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BlazePersistenceCdiProcessor.generateBeans");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        EntityViewRecorder entityView = new EntityViewRecorder();
        BlazePersistenceInstanceConfiguration blazePersistenceInstanceConfiguration = new BlazePersistenceInstanceConfiguration();
        blazePersistenceInstanceConfiguration.defaultBatchSize = 1;
        // This single empty Optional is shared by packages and persistenceUnit, which leaves both
        // unset.
        Optional emptyOptional = Optional.empty();
        blazePersistenceInstanceConfiguration.expectBatchMode = "values";
        blazePersistenceInstanceConfiguration.templateEagerLoading = false;
        blazePersistenceInstanceConfiguration.updaterEagerLoading = false;
        blazePersistenceInstanceConfiguration.updaterDisallowOwnedUpdatableSubview = true;
        blazePersistenceInstanceConfiguration.updaterStrictCascadingCheck = true;
        blazePersistenceInstanceConfiguration.updaterErrorOnInvalidPluralSetter = false;
        blazePersistenceInstanceConfiguration.managedTypeValidationDisabled = false;
        blazePersistenceInstanceConfiguration.createEmptyFlatViews = true;
        blazePersistenceInstanceConfiguration.expressionCacheClass = "com.blazebit.persistence.parser.expression.ConcurrentHashMapExpressionCache";
        blazePersistenceInstanceConfiguration.inlineCtes = true;
        blazePersistenceInstanceConfiguration.packages = emptyOptional;
        blazePersistenceInstanceConfiguration.persistenceUnit = emptyOptional;
        blazePersistenceInstanceConfiguration.queryPlanCacheEnabled = true;
        // The string "<default>" is passed in both name positions of this call.
        Object criteriaBuilderFactorySupplier = entityView.criteriaBuilderFactorySupplier(blazePersistenceInstanceConfiguration, "<default>","<default>");
        startupContext.putValue("proxykey95", criteriaBuilderFactorySupplier);
        // A HashSet keeps no insertion order, so the order of the adds below carries no meaning,
        // and adding a name twice would keep it once.
        HashSet<String> entityViewNames = new HashSet<>();
        entityViewNames.add("io.debezium.platform.domain.views.refs.VaultReference");
        entityViewNames.add("io.debezium.platform.domain.views.Destination");
        entityViewNames.add("io.debezium.platform.domain.views.Vault");
        entityViewNames.add("io.debezium.platform.domain.views.refs.TransformReference");
        entityViewNames.add("io.debezium.platform.domain.views.refs.SourceReference");
        entityViewNames.add("io.debezium.platform.domain.views.refs.DestinationReference");
        entityViewNames.add("io.debezium.platform.domain.views.Predicate");
        entityViewNames.add("io.debezium.platform.domain.views.Transform");
        entityViewNames.add("io.debezium.platform.domain.views.Source");
        entityViewNames.add("io.debezium.platform.domain.views.refs.PipelineReference");
        entityViewNames.add("io.debezium.platform.domain.views.flat.PipelineFlat");
        entityViewNames.add("io.debezium.platform.domain.views.Pipeline");
        // No entity view listener names are added, so this set is passed empty.
        HashSet<String> entityViewListenerNames = new HashSet<>();
        // This call reuses the configuration object given to criteriaBuilderFactorySupplier but
        // takes only one "<default>" name.
        Object entityViewManagerSupplier = entityView.entityViewManagerSupplier(blazePersistenceInstanceConfiguration, "<default>",entityViewNames,entityViewListenerNames);
        startupContext.putValue("proxykey97", entityViewManagerSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
