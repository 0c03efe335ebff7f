/*
 * Validates the configured TLS certificates at startup. It reads the quarkus.tls config mapping
 * and takes a runtime value and the shutdown context from the StartupContext. It passes all three
 * to validateCertificates, then stores the recorder's supplier under a key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.tls.runtime.CertificateRecorder;
import io.quarkus.tls.runtime.config.TlsConfig;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class CertificatesProcessor$initializeCertificate877524439 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("CertificatesProcessor.initializeCertificate");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        CertificateRecorder certificates = new CertificateRecorder();
        Object config = ConfigProvider.getConfig();
        // The cast assumes the active Config is a SmallRyeConfig. getConfigMapping binds TlsConfig
        // to the properties under the quarkus.tls prefix.
        Object tlsConfig = ((SmallRyeConfig)config).getConfigMapping(TlsConfig.class, "quarkus.tls");
        Object vertxValue = startupContext.getValue("proxykey139");
        Object shutdownContext = startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        certificates.validateCertificates((TlsConfig)tlsConfig, (RuntimeValue)vertxValue, (ShutdownContext)shutdownContext);
        // The supplier is fetched only after validation returns, so if validation throws, no
        // supplier is stored.
        Object certificateSupplier = certificates.getSupplier();
        startupContext.putValue("proxykey142", certificateSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
