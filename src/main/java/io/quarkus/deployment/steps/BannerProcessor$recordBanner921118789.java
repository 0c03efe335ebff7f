/*
 * Prepares the startup banner. It wraps the banner runtime configuration in a RuntimeValue, hands
 * that to a BannerRecorder together with a fixed multi-line text, and stores the supplier the
 * recorder returns in the StartupContext under proxykey17 for later tasks to read.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BannerRecorder;
import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class BannerProcessor$recordBanner921118789 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("BannerProcessor.recordBanner");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        BannerRuntimeConfig bannerConfig = Config.BannerRuntimeConfig;
        // The recorder takes the configuration wrapped in a RuntimeValue rather than the
        // configuration object itself.
        RuntimeValue bannerConfigValue = new RuntimeValue(bannerConfig);
        // The text literal is passed unchanged; its newline escapes separate the banner's lines.
        Object bannerSupplier = new BannerRecorder(bannerConfigValue).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n");
        startupContext.putValue("proxykey17", bannerSupplier);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
