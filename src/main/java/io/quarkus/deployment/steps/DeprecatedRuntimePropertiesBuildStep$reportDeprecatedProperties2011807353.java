/*
 * Reports a fixed list of deprecated configuration property names at startup by handing them to
 * DeprecatedRuntimePropertiesRecorder in a single call. Apart from the build step name, it reads
 * nothing from the StartupContext and writes nothing to it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.DeprecatedRuntimePropertiesRecorder;

import java.util.LinkedHashSet;

public class DeprecatedRuntimePropertiesBuildStep$reportDeprecatedProperties2011807353 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("DeprecatedRuntimePropertiesBuildStep.reportDeprecatedProperties");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        DeprecatedRuntimePropertiesRecorder deprecatedProperties = new DeprecatedRuntimePropertiesRecorder();
        // A LinkedHashSet keeps the names in the order they are added below, so the recorder
        // receives them in that order, and a repeated name would be kept only once.
        LinkedHashSet<String> propertyNames = new LinkedHashSet<>();
        propertyNames.add("quarkus.management.ssl.certificate.key-store-key-password-key");
        propertyNames.add("quarkus.http.auth.form.redirect-after-login");
        propertyNames.add("quarkus.management.ssl.certificate.key-store-key-alias");
        propertyNames.add("quarkus.http.ssl.certificate.key-store-key-alias");
        propertyNames.add("quarkus.http.ssl.certificate.key-store-key-password");
        propertyNames.add("quarkus.management.ssl.certificate.key-store-key-password");
        propertyNames.add("quarkus.http.ssl.certificate.key-store-key-password-key");
        // The seven names cover SSL key store settings for the http and management interfaces,
        // plus one form authentication redirect setting.
        deprecatedProperties.reportDeprecatedProperties(propertyNames);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
