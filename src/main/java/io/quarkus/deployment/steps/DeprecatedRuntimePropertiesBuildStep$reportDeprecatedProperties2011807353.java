package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        DeprecatedRuntimePropertiesRecorder deprecatedProperties = new DeprecatedRuntimePropertiesRecorder();
        LinkedHashSet<String> propertyNames = new LinkedHashSet<>();
        ((Collection)propertyNames).add("quarkus.management.ssl.certificate.key-store-key-password-key");
        ((Collection)propertyNames).add("quarkus.http.auth.form.redirect-after-login");
        ((Collection)propertyNames).add("quarkus.management.ssl.certificate.key-store-key-alias");
        ((Collection)propertyNames).add("quarkus.http.ssl.certificate.key-store-key-alias");
        ((Collection)propertyNames).add("quarkus.http.ssl.certificate.key-store-key-password");
        ((Collection)propertyNames).add("quarkus.management.ssl.certificate.key-store-key-password");
        ((Collection)propertyNames).add("quarkus.http.ssl.certificate.key-store-key-password-key");
        deprecatedProperties.reportDeprecatedProperties((Set)propertyNames);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
