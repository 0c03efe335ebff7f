/*
 * Provides the Hibernate ORM JPA configuration supplier at startup. It builds the same seven-entry
 * PreGeneratedProxies map of entity class names to proxy class names and interfaces, and hands it
 * to a new HibernateOrmRecorder. It then reads the HibernateOrmRuntimeConfig mapping under the
 * prefix quarkus.hibernate-orm from the current MicroProfile Config. The supplier returned by
 * jpaConfigSupplier is stored under proxykey52. This map is built separately from the one in
 * generateDataSourceBeans, so an entity added to one must also be added to the other for both
 * recorders to see the same proxies.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.TreeSet;

import org.eclipse.microprofile.config.ConfigProvider;

public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        PreGeneratedProxies preGeneratedProxies = new PreGeneratedProxies();
        // Keys are entity class names and values hold the proxy class name plus its interfaces; a
        // repeated key would keep only the last holder.
        HashMap<String, PreGeneratedProxies.ProxyClassDetailsHolder> proxyDetails = new HashMap<>();

        {
        // Each braced block scopes one entry's locals: create a holder, give it a TreeSet with
        // only the HibernateProxy interface, set the proxy class name, and put it under the entity
        // class name.
        PreGeneratedProxies.ProxyClassDetailsHolder valuesEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet<String> valuesEntityInterfaces = new TreeSet<>();
        valuesEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        valuesEntityProxy.setProxyInterfaces(valuesEntityInterfaces);
        valuesEntityProxy.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$JMO96zrT");
        proxyDetails.put("com.blazebit.persistence.impl.function.entity.ValuesEntity",valuesEntityProxy);
        }


        {
        PreGeneratedProxies.ProxyClassDetailsHolder pipelineEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet<String> pipelineEntityInterfaces = new TreeSet<>();
        pipelineEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        pipelineEntityProxy.setProxyInterfaces(pipelineEntityInterfaces);
        pipelineEntityProxy.setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$pt9GO9sz");
        proxyDetails.put("io.debezium.platform.data.model.PipelineEntity",pipelineEntityProxy);
        }


        {
        PreGeneratedProxies.ProxyClassDetailsHolder destinationEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet<String> destinationEntityInterfaces = new TreeSet<>();
        destinationEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        destinationEntityProxy.setProxyInterfaces(destinationEntityInterfaces);
        destinationEntityProxy.setClassName("io.debezium.platform.data.model.DestinationEntity$HibernateProxy$PEurZHPC");
        proxyDetails.put("io.debezium.platform.data.model.DestinationEntity",destinationEntityProxy);
        }


        {
        PreGeneratedProxies.ProxyClassDetailsHolder sourceEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet<String> sourceEntityInterfaces = new TreeSet<>();
        sourceEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        sourceEntityProxy.setProxyInterfaces(sourceEntityInterfaces);
        sourceEntityProxy.setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$xgmG4f7b");
        proxyDetails.put("io.debezium.platform.data.model.SourceEntity",sourceEntityProxy);
        }


        {
        PreGeneratedProxies.ProxyClassDetailsHolder transformEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet<String> transformEntityInterfaces = new TreeSet<>();
        transformEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        transformEntityProxy.setProxyInterfaces(transformEntityInterfaces);
        transformEntityProxy.setClassName("io.debezium.platform.data.model.TransformEntity$HibernateProxy$1nCpxZQp");
        proxyDetails.put("io.debezium.platform.data.model.TransformEntity",transformEntityProxy);
        }


        {
        PreGeneratedProxies.ProxyClassDetailsHolder vaultEntityProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet<String> vaultEntityInterfaces = new TreeSet<>();
        vaultEntityInterfaces.add("org.hibernate.proxy.HibernateProxy");
        vaultEntityProxy.setProxyInterfaces(vaultEntityInterfaces);
        vaultEntityProxy.setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$Wvo5W80U");
        proxyDetails.put("io.debezium.platform.data.model.VaultEntity",vaultEntityProxy);
        }


        {
        PreGeneratedProxies.ProxyClassDetailsHolder predicateProxy = new PreGeneratedProxies.ProxyClassDetailsHolder();
        TreeSet<String> predicateInterfaces = new TreeSet<>();
        predicateInterfaces.add("org.hibernate.proxy.HibernateProxy");
        predicateProxy.setProxyInterfaces(predicateInterfaces);
        predicateProxy.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$MRtB5v2Y");
        // The nested entity is keyed by its binary name with $, matching the start of its proxy
        // class name.
        proxyDetails.put("io.debezium.platform.data.model.TransformEntity$Predicate",predicateProxy);
        }

        // The map is complete before it is attached, and the recorder is built only afterwards, so
        // it starts with all seven entries.
        preGeneratedProxies.setProxies(proxyDetails);
        HibernateOrmRecorder hibernateOrm = new HibernateOrmRecorder(preGeneratedProxies);
        // ConfigProvider.getConfig returns the Config for the current context class loader. The
        // cast on the next line throws ClassCastException if that Config is not a SmallRyeConfig.
        Object config = ConfigProvider.getConfig();
        // getConfigMapping binds the properties under quarkus.hibernate-orm to
        // HibernateOrmRuntimeConfig. These values are therefore read when the task runs, unlike
        // the proxy map, which is fixed in this code.
        Object hibernateOrmConfig = ((SmallRyeConfig)config).getConfigMapping(HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm");
        // The mapping is held as Object, so it is cast back to HibernateOrmRuntimeConfig to match
        // the recorder's parameter type.
        Object jpaConfigSupplier = hibernateOrm.jpaConfigSupplier((HibernateOrmRuntimeConfig)hibernateOrmConfig);
        startupContext.putValue("proxykey52", jpaConfigSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
