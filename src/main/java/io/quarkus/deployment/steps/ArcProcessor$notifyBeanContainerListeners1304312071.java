/*
 * Builds the bean container at startup. It reads two listener objects and an ArcContainer from the
 * shared StartupContext, passes them to ArcRecorder.initBeanContainer, and stores the result back
 * under proxykey179. The task only reads those three keys and never creates their values, so it
 * depends on running after whatever puts them there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$notifyBeanContainerListeners1304312071 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ArcProcessor.notifyBeanContainerListeners");
        // The array from $quarkus$createArray is always empty, and deploy_0 never reads it.
        deploy_0(startupContext, $quarkus$createArray());
    }

    public void deploy_0(StartupContext startupContext, Object[] array) {
        ArcRecorder arc = new ArcRecorder();
        // Listeners are added in the order their keys are read, first proxykey96 and then
        // proxykey137; the capacity of 2 matches that count.
        ArrayList<Object> beanContainerListeners = new ArrayList<>(2);
        Object firstListener = startupContext.getValue("proxykey96");
        beanContainerListeners.add(firstListener);
        Object secondListener = startupContext.getValue("proxykey137");
        beanContainerListeners.add(secondListener);
        Object beanContainer;
        try {
            beanContainer = arc.initBeanContainer((ArcContainer)startupContext.getValue("proxykey177"), (List)beanContainerListeners);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        startupContext.putValue("proxykey179", beanContainer);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] { };
    }
}
