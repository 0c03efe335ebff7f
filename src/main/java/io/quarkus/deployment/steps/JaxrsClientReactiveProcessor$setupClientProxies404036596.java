/*
 * Registers client-side JSON message body writers and readers in one serializer registry, then
 * installs the REST client proxy for the server client interface. deploy names the step and calls
 * deploy_0, which does all the work. deploy_0 shares values with other startup tasks through
 * string keys on the StartupContext. It reads the bean container under proxykey179, so that value
 * must be stored before this task runs. It also stores each factory it creates, the registry and
 * the client creator under new keys. Each writer or reader is fully configured before
 * registerWriter or registerReader hands it to the registry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;
import java.util.Map;

public class JaxrsClientReactiveProcessor$setupClientProxies404036596 implements StartupTask {

    /**
     * Sets the step name on the context before any work runs. It then passes deploy_0 the
     * zero-length array from $quarkus$createArray.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(context, $quarkus$createArray());
    }

    @SuppressWarnings("unchecked")
    public void deploy_0(StartupContext context, Object[] args) {
        // This one recorder creates the registry, builds every factory, does all seven
        // registrations and sets up the client proxies.
        io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder recorder = new io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder();
        // The new Serialisers registry is kept under proxykey225. Every registerWriter and
        // registerReader call below reads it back from that key, so all three writers and four
        // readers go into the registry stored here.
        context.putValue("proxykey225", recorder.createSerializers());
        io.quarkus.arc.runtime.BeanContainer beanContainer = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey179");
        // The factory resolves the named writer class through the bean container. It is stored
        // under proxykey228 and read back two lines down, so later code can also reach it by that
        // key.
        context.putValue("proxykey228", recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter", beanContainer));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        // The writer takes only application/json. The singleton list cannot be changed.
        resourceWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        resourceWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey228"));
        resourceWriter.setBuiltin(true);
        // valueOf("CLIENT") resolves to RuntimeType.CLIENT, which limits this writer to the client
        // runtime.
        resourceWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceWriter.setPriority(5000);
        // Keying the writer by java.lang.Object registers it against the root type rather than one
        // concrete class.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"),
                "java.lang.Object", resourceWriter);
        io.quarkus.arc.runtime.BeanContainer beanContainer1 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey179");
        // The same pattern repeats for the JsonArray writer: a factory under its own key,
        // application/json, builtin, client only, priority 5000.
        context.putValue("proxykey229", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter", beanContainer1));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter1 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter1.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        resourceWriter1.setFactory(
                (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey229"));
        resourceWriter1.setBuiltin(true);
        resourceWriter1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceWriter1.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"),
                "io.vertx.core.json.JsonArray", resourceWriter1);
        io.quarkus.arc.runtime.BeanContainer beanContainer2 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey179");
        // The JsonObject writer follows the JsonArray one exactly, except for its factory key and
        // target type.
        context.putValue("proxykey230", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter", beanContainer2));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter2 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter2.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        resourceWriter2.setFactory(
                (org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey230"));
        resourceWriter2.setBuiltin(true);
        resourceWriter2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceWriter2.setPriority(5000);
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"),
                "io.vertx.core.json.JsonObject", resourceWriter2);
        io.quarkus.arc.runtime.BeanContainer beanContainer3 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey231", recorder.factory("io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader", beanContainer3));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // Readers accept three media types, where writers accept one. List.of returns an immutable
        // list, so it is copied into a mutable ArrayList before it is handed to the reader.
        resourceReader.setMediaTypeStrings(new java.util.ArrayList(
                (Collection<? extends String>) java.util.List.of("application/json", "application/x-ndjson", "application/stream+json")));
        resourceReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey231"));
        resourceReader.setBuiltin(true);
        resourceReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceReader.setPriority(5000);
        // This is the first reader registered for java.lang.Object. A second reader for the same
        // type follows at proxykey234.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"),
                "java.lang.Object", resourceReader);
        io.quarkus.arc.runtime.BeanContainer beanContainer4 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey179");
        // The JsonArray reader uses the same three media types, builtin flag, client constraint
        // and priority as the Object reader above.
        context.putValue("proxykey232", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader", beanContainer4));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader1 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader1.setMediaTypeStrings(new java.util.ArrayList(
                (Collection<? extends String>) java.util.List.of("application/json", "application/x-ndjson", "application/stream+json")));
        resourceReader1.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey232"));
        resourceReader1.setBuiltin(true);
        resourceReader1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceReader1.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"),
                "io.vertx.core.json.JsonArray", resourceReader1);
        io.quarkus.arc.runtime.BeanContainer beanContainer5 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey179");
        // The JsonObject reader follows the JsonArray reader in every setting except its factory
        // key and target type.
        context.putValue("proxykey233", recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader", beanContainer5));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader2.setMediaTypeStrings(new java.util.ArrayList(
                (Collection<? extends String>) java.util.List.of("application/json", "application/x-ndjson", "application/stream+json")));
        resourceReader2.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey233"));
        resourceReader2.setBuiltin(true);
        resourceReader2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceReader2.setPriority(5000);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"),
                "io.vertx.core.json.JsonObject", resourceReader2);
        io.quarkus.arc.runtime.BeanContainer beanContainer6 = (io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey179");
        context.putValue("proxykey234",
                recorder.factory("com.blazebit.persistence.integration.jaxrs.jackson.EntityViewMessageBodyReader", beanContainer6));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader3 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader3.setMediaTypeStrings(new java.util.ArrayList(
                (Collection<? extends String>) java.util.List.of("application/json", "application/*+json", "text/json", "*/*")));
        resourceReader3.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey234"));
        // This reader differs from the three above. It is not builtin, setConstraint is never
        // called on it, and its priority is 4999 instead of 5000. It is still registered for
        // java.lang.Object in the same registry.
        resourceReader3.setBuiltin(false);
        resourceReader3.setPriority(4999);
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) context.getValue("proxykey225"),
                "java.lang.Object", resourceReader3);
        io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator debeziumServerClientCreator = new io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator();
        // The interface creator is wrapped in a RuntimeValue and stored under proxykey301. It is
        // then read back as the value for the interface's fully qualified name.
        context.putValue("proxykey301", new RuntimeValue<>(debeziumServerClientCreator));
        java.util.HashMap clientImplementations = new java.util.HashMap();
        clientImplementations.put("io.debezium.platform.environment.actions.client.DebeziumServerClient",
                context.getValue("proxykey301"));
        // Passes one entry, interface name to creator, plus an empty second map.
        recorder.setupClientProxies(clientImplementations, new java.util.HashMap());
        // Map.of() is empty and immutable, so it is copied into a new HashMap before being passed
        // in.
        recorder.setMultipartResponsesData(new java.util.HashMap<>(Map.of()));
    }

    /**
     * Always returns a new empty array.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
