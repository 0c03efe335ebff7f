/*
 * Builds a read-only view of REST client settings from a SmallRye ConfigMappingContext and
 * implements RestClientsConfig over it. The context constructor reads each property in turn,
 * building its dotted key in the context's shared StringBuilder from the prefix it held on entry
 * plus a kebab-case segment. Each result is stored in a field that the matching accessor returns
 * unchanged. A conversion error is handed to the context, and reading moves on to the next
 * property. equals and hashCode cover every stored property. The static getNames and getDefaults
 * tables list the property paths that belong to each mapped type and the default string values for
 * a few root keys.
 */
package io.quarkus.restclient.config;

import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.TrimmedStringConverter;
import io.smallrye.config.ConfigMapping.NamingStrategy;
import io.smallrye.config.ConfigMappingContext;
import io.smallrye.config.ConfigMappingContext.ObjectCreator;
import io.smallrye.config.ConfigMappingObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

import org.eclipse.microprofile.rest.client.ext.QueryParamStyle;

/**
 * Holds one snapshot of the settings, filled in once by the context constructor; no method writes
 * to a field after construction.
 */
public class RestClientsConfig$$CMImpl implements ConfigMappingObject, RestClientsConfig {

    /**
     * Per-client settings, keyed by the client key that sits directly under this mapping's prefix;
     * each value is a RestClientConfig group.
     */
    private Map clients;
    private Optional alpn;
    private Optional queryParamStyle;
    private Optional multipartPostEncoderMode;
    private Optional connectionTTL;
    private Optional hostnameVerifier;
    private Optional connectionPoolSize;
    private Optional trustStorePassword;
    private Optional nonProxyHosts;
    private Optional followRedirects;
    private Optional scope;
    /**
     * Boxed, so if reading the value fails the field stays null and connectTimeout() returns null.
     */
    private Long connectTimeout;
    /**
     * Primitive; if reading fails it keeps the Java default of false.
     */
    private boolean http2;
    private Optional trustStoreType;
    private Optional proxyAddress;
    private Optional maxChunkSize;
    private Optional maxRedirects;
    private Optional keyStoreType;
    /**
     * Header names mapped to header values, read from keys of the form headers.<name>.
     */
    private Map headers;
    private Optional keepAliveEnabled;
    private boolean captureStacktrace;
    private Optional keyStorePassword;
    private Optional proxyPassword;
    private Optional verifyHost;
    private Optional userAgent;
    private Optional tlsConfigurationName;
    private Optional keyStore;
    private Long readTimeout;
    /**
     * Nested group whose properties sit under the multipart segment, for example
     * multipart.max-chunk-size.
     */
    private RestClientMultipartConfig multipart;
    private Optional trustStore;
    private Optional proxyUser;
    /**
     * Nested group whose properties sit under the logging segment: logging.body-limit and
     * logging.scope.
     */
    private RestClientLoggingConfig logging;
    private boolean disableContextualErrorMessages;
    private Optional providers;

    /**
     * Leaves every reference field null and every boolean false; only the context constructor
     * fills in values.
     */
    public RestClientsConfig$$CMImpl() {
    }

    /**
     * Reads every property from the context. The StringBuilder from the context is shared and
     * changed in place, so each step first cuts it back to the entry length before appending its
     * own segment. Any RuntimeException from a lookup is reported to the context rather than
     * thrown, so one bad value does not stop the remaining properties from being read.
     */
    public RestClientsConfig$$CMImpl(final ConfigMappingContext context) {
        // The builder already holds this mapping's prefix when the constructor starts; it may be
        // empty.
        final StringBuilder nameBuilder = context.getNameBuilder();
        // Saved so each property key can be cut back to exactly the entry prefix, and so the
        // builder can be restored at the end.
        final int lengthBeforeClients = nameBuilder.length();
        // Property segments are derived from the method names in kebab case, for example
        // connectionTTL becomes connection-ttl and queryParamStyle becomes query-param-style,
        // matching the paths listed in getNames.
        context.applyNamingStrategy(NamingStrategy.KEBAB_CASE);
        // Turns off bean-style getter handling, so the names passed to propertyName below are used
        // as the method names they are.
        context.applyBeanStyleGetters(false);
        // Maps a method name to its key segment using the naming strategy set just above.
        final Function propertyName = context.propertyName();

        // The creator uses the bare prefix with no segment appended, so each client key is a
        // direct child of the prefix. Keys from RestClientKeysProvider are passed to the map
        // lookup, and each entry is built as a RestClientConfig group.
        final ObjectCreator objectClients = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.clients = (Map) objectClients.map(String.class, null, null, new RestClientKeysProvider().get(),
                    RestClientConfig.class).group(RestClientConfig.class)
                    .get();
        } catch (RuntimeException e) {
            // Collects the error in the context, leaves the field unset, and continues, so several
            // bad properties can all be reported from one construction.
            context.reportProblem(e);
        }
        // Drops whatever the previous step appended and goes back to the entry prefix.
        nameBuilder.setLength(lengthBeforeClients);
        // Adds the dot only when there is a prefix. With an empty prefix the key is alpn; with a
        // prefix abc it is abc.alpn.
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("alpn"));

        final ObjectCreator objectAlpn = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Optional lookup with no explicit converter: the Optional is empty when the key is
            // absent, and a present value is converted to Boolean.
            this.alpn = (Optional) objectAlpn.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("queryParamStyle"));

        final ObjectCreator objectQueryParamStyle = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Converted to the MicroProfile QueryParamStyle enum; text that matches no constant
            // fails here and is reported.
            this.queryParamStyle = (Optional) objectQueryParamStyle.optionalValue(QueryParamStyle.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("multipartPostEncoderMode"));

        final ObjectCreator objectMultipartPostEncoderMode = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Kept as raw text; nothing in this class checks it against a fixed set of modes.
            this.multipartPostEncoderMode = (Optional) objectMultipartPostEncoderMode.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("connectionTTL"));

        final ObjectCreator objectConnectionTTL = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Key is connection-ttl; the value must parse as an Integer.
            this.connectionTTL = (Optional) objectConnectionTTL.optionalValue(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("hostnameVerifier"));

        final ObjectCreator objectHostnameVerifier = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.hostnameVerifier = (Optional) objectHostnameVerifier.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("connectionPoolSize"));

        final ObjectCreator objectConnectionPoolSize = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Integer pool size, or an empty Optional when unset; no range check is made here.
            this.connectionPoolSize = (Optional) objectConnectionPoolSize.optionalValue(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("trustStorePassword"));

        final ObjectCreator objectTrustStorePassword = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Stored as a plain String inside the Optional, like the other password properties.
            this.trustStorePassword = (Optional) objectTrustStorePassword.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("nonProxyHosts"));

        final ObjectCreator objectNonProxyHosts = context.new ObjectCreator(nameBuilder.toString());
        try {
            // A single String; this class does not split it into separate host entries.
            this.nonProxyHosts = (Optional) objectNonProxyHosts.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("followRedirects"));

        final ObjectCreator objectFollowRedirects = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.followRedirects = (Optional) objectFollowRedirects.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("scope"));

        final ObjectCreator objectScope = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.scope = (Optional) objectScope.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("connectTimeout"));

        final ObjectCreator objectConnectTimeout = context.new ObjectCreator(nameBuilder.toString());
        try {
            // A required value lookup rather than an Optional. It is only satisfied when the key,
            // or its connect-timeout default of 15000 from getDefaults, is present. A missing or
            // non-numeric value is reported, and the field stays null.
            this.connectTimeout = (Long) objectConnectTimeout.value(Long.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("http2"));

        final ObjectCreator objectHttp2 = context.new ObjectCreator(nameBuilder.toString());
        try {
            // The result is unboxed into the primitive field; the default from getDefaults is
            // false.
            this.http2 = (Boolean) objectHttp2.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("trustStoreType"));

        final ObjectCreator objectTrustStoreType = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.trustStoreType = (Optional) objectTrustStoreType.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("proxyAddress"));

        final ObjectCreator objectProxyAddress = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Unlike the other Optional strings, this one goes through TrimmedStringConverter,
            // which removes surrounding whitespace before the value is stored.
            this.proxyAddress = (Optional) objectProxyAddress.optionalValue(String.class, TrimmedStringConverter.class)
                    .get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("maxChunkSize"));

        final ObjectCreator objectMaxChunkSize = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Converted to MemorySize, so size text is parsed into a size object instead of being
            // kept as a String.
            this.maxChunkSize = (Optional) objectMaxChunkSize.optionalValue(MemorySize.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("maxRedirects"));

        final ObjectCreator objectMaxRedirects = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.maxRedirects = (Optional) objectMaxRedirects.optionalValue(Integer.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("keyStoreType"));

        final ObjectCreator objectKeyStoreType = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.keyStoreType = (Optional) objectKeyStoreType.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("headers"));

        final ObjectCreator objectHeaders = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Reads every key under headers. as a map from String names to String values; the
            // matching path pattern in getNames is headers.*.
            this.headers = (Map) objectHeaders.values(String.class, null, String.class, null, null, null)
                    .get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("keepAliveEnabled"));

        final ObjectCreator objectKeepAliveEnabled = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Optional Boolean; getDefaults still lists keep-alive-enabled as true for the root
            // key.
            this.keepAliveEnabled = (Optional) objectKeepAliveEnabled.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("captureStacktrace"));

        final ObjectCreator objectCaptureStacktrace = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Required Boolean, with a default of false for the root key.
            this.captureStacktrace = (Boolean) objectCaptureStacktrace.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("keyStorePassword"));

        final ObjectCreator objectKeyStorePassword = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.keyStorePassword = (Optional) objectKeyStorePassword.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("proxyPassword"));

        final ObjectCreator objectProxyPassword = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.proxyPassword = (Optional) objectProxyPassword.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("verifyHost"));

        final ObjectCreator objectVerifyHost = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Optional Boolean; when it is empty, no host-verification choice has been configured
            // at this level.
            this.verifyHost = (Optional) objectVerifyHost.optionalValue(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("userAgent"));

        final ObjectCreator objectUserAgent = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.userAgent = (Optional) objectUserAgent.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("tlsConfigurationName"));

        final ObjectCreator objectTlsConfigurationName = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Optional name of a TLS configuration; it is kept as text and not resolved here.
            this.tlsConfigurationName = (Optional) objectTlsConfigurationName.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("keyStore"));

        final ObjectCreator objectKeyStore = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.keyStore = (Optional) objectKeyStore.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("readTimeout"));

        final ObjectCreator objectReadTimeout = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Required Long, with a default of 30000 for the root key. It is read the same way as
            // connectTimeout, and on failure the field stays null.
            this.readTimeout = (Long) objectReadTimeout.value(Long.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("multipart"));

        final ObjectCreator objectMultipart = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Builds the nested group under the multipart segment. The group reads its own keys
            // relative to this extended prefix, for example abc.multipart.max-chunk-size.
            this.multipart = (RestClientMultipartConfig) objectMultipart.group(RestClientMultipartConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("trustStore"));

        final ObjectCreator objectTrustStore = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.trustStore = (Optional) objectTrustStore.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("proxyUser"));

        final ObjectCreator objectProxyUser = context.new ObjectCreator(nameBuilder.toString());
        try {
            this.proxyUser = (Optional) objectProxyUser.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("logging"));

        final ObjectCreator objectLogging = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Builds the nested logging group. Its body-limit has a default of 100 under
            // logging.body-limit in getDefaults.
            this.logging = (RestClientLoggingConfig) objectLogging.group(RestClientLoggingConfig.class).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("disableContextualErrorMessages"));

        final ObjectCreator objectDisableContextualErrorMessages = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Appears only among the root paths in getNames, with no per-client form, and defaults
            // to false.
            this.disableContextualErrorMessages = (Boolean) objectDisableContextualErrorMessages.value(Boolean.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        nameBuilder.setLength(lengthBeforeClients);
        if (nameBuilder.length() != 0) {
            nameBuilder.append('.');
        }
        nameBuilder.append(propertyName.apply("providers"));

        final ObjectCreator objectProviders = context.new ObjectCreator(nameBuilder.toString());
        try {
            // Kept as one String; nothing in this class splits it into separate provider entries.
            this.providers = (Optional) objectProviders.optionalValue(String.class, null).get();
        } catch (RuntimeException e) {
            context.reportProblem(e);
        }
        // Restores the shared builder to its entry length, so the caller that owns the context
        // sees its prefix unchanged after this mapping is built.
        nameBuilder.setLength(lengthBeforeClients);
    }

    @Override
    public Map clients() {
        return clients;
    }

    @Override
    public Optional alpn() {
        return alpn;
    }

    @Override
    public Optional queryParamStyle() {
        return queryParamStyle;
    }

    @Override
    public Optional multipartPostEncoderMode() {
        return multipartPostEncoderMode;
    }

    @Override
    public Optional connectionTTL() {
        return connectionTTL;
    }

    @Override
    public Optional hostnameVerifier() {
        return hostnameVerifier;
    }

    @Override
    public Optional connectionPoolSize() {
        return connectionPoolSize;
    }

    @Override
    public Optional trustStorePassword() {
        return trustStorePassword;
    }

    @Override
    public Optional nonProxyHosts() {
        return nonProxyHosts;
    }

    @Override
    public Optional followRedirects() {
        return followRedirects;
    }

    @Override
    public Optional scope() {
        return scope;
    }

    /**
     * May return null when the value could not be read. Callers that unbox it need a value
     * present, which the default normally supplies.
     */
    @Override
    public Long connectTimeout() {
        return connectTimeout;
    }

    /**
     * Returns false both when configured false and when reading failed.
     */
    @Override
    public boolean http2() {
        return http2;
    }

    @Override
    public Optional trustStoreType() {
        return trustStoreType;
    }

    @Override
    public Optional proxyAddress() {
        // The value has already been trimmed by TrimmedStringConverter during construction.
        return proxyAddress;
    }

    @Override
    public Optional maxChunkSize() {
        return maxChunkSize;
    }

    @Override
    public Optional maxRedirects() {
        return maxRedirects;
    }

    @Override
    public Optional keyStoreType() {
        return keyStoreType;
    }

    @Override
    public Map headers() {
        // Null only if reading the headers failed or the no-arg constructor was used; otherwise it
        // is the map returned by the context.
        return headers;
    }

    @Override
    public Optional keepAliveEnabled() {
        return keepAliveEnabled;
    }

    @Override
    public boolean captureStacktrace() {
        return captureStacktrace;
    }

    @Override
    public Optional keyStorePassword() {
        return keyStorePassword;
    }

    @Override
    public Optional proxyPassword() {
        return proxyPassword;
    }

    @Override
    public Optional verifyHost() {
        return verifyHost;
    }

    @Override
    public Optional userAgent() {
        return userAgent;
    }

    @Override
    public Optional tlsConfigurationName() {
        return tlsConfigurationName;
    }

    @Override
    public Optional keyStore() {
        return keyStore;
    }

    @Override
    public Long readTimeout() {
        // As with connectTimeout, it may be null when the read failed.
        return readTimeout;
    }

    @Override
    public RestClientMultipartConfig multipart() {
        return multipart;
    }

    @Override
    public Optional trustStore() {
        return trustStore;
    }

    @Override
    public Optional proxyUser() {
        return proxyUser;
    }

    @Override
    public RestClientLoggingConfig logging() {
        return logging;
    }

    @Override
    public boolean disableContextualErrorMessages() {
        return disableContextualErrorMessages;
    }

    @Override
    public Optional providers() {
        return providers;
    }

    /**
     * Two instances are equal only when they are the same class and every property matches. Object
     * properties are compared with the null-safe Objects.equals, and the three boolean properties
     * are compared with ==.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so another implementation of RestClientsConfig, or
        // a subclass, never equals this one even when all its values match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RestClientsConfig$$CMImpl that = (RestClientsConfig$$CMImpl) o;
        // Goes through the accessor methods. A subclass overriding an accessor would change the
        // comparison, but the class check above already makes such an instance unequal to this
        // exact class.
        return Objects.equals(clients(), that.clients()) &&
                Objects.equals(alpn(), that.alpn()) &&
                Objects.equals(queryParamStyle(), that.queryParamStyle()) &&
                Objects.equals(multipartPostEncoderMode(), that.multipartPostEncoderMode()) &&
                Objects.equals(connectionTTL(), that.connectionTTL()) &&
                Objects.equals(hostnameVerifier(), that.hostnameVerifier()) &&
                Objects.equals(connectionPoolSize(), that.connectionPoolSize()) &&
                Objects.equals(trustStorePassword(), that.trustStorePassword()) &&
                Objects.equals(nonProxyHosts(), that.nonProxyHosts()) &&
                Objects.equals(followRedirects(), that.followRedirects()) &&
                Objects.equals(scope(), that.scope()) &&
                Objects.equals(connectTimeout(), that.connectTimeout()) &&
                http2() == that.http2() &&
                Objects.equals(trustStoreType(), that.trustStoreType()) &&
                Objects.equals(proxyAddress(), that.proxyAddress()) &&
                Objects.equals(maxChunkSize(), that.maxChunkSize()) &&
                Objects.equals(maxRedirects(), that.maxRedirects()) &&
                Objects.equals(keyStoreType(), that.keyStoreType()) &&
                Objects.equals(headers(), that.headers()) &&
                Objects.equals(keepAliveEnabled(), that.keepAliveEnabled()) &&
                captureStacktrace() == that.captureStacktrace() &&
                Objects.equals(keyStorePassword(), that.keyStorePassword()) &&
                Objects.equals(proxyPassword(), that.proxyPassword()) &&
                Objects.equals(verifyHost(), that.verifyHost()) &&
                Objects.equals(userAgent(), that.userAgent()) &&
                Objects.equals(tlsConfigurationName(), that.tlsConfigurationName()) &&
                Objects.equals(keyStore(), that.keyStore()) &&
                Objects.equals(readTimeout(), that.readTimeout()) &&
                Objects.equals(multipart(), that.multipart()) &&
                Objects.equals(trustStore(), that.trustStore()) &&
                Objects.equals(proxyUser(), that.proxyUser()) &&
                Objects.equals(logging(), that.logging()) &&
                disableContextualErrorMessages() == that.disableContextualErrorMessages() &&
                Objects.equals(providers(), that.providers());
    }

    @Override
    public int hashCode() {
        // Hashes the same properties that equals compares, so equal instances give equal hashes.
        // The booleans are boxed by Objects.hash, and null fields hash as zero.
        return Objects.hash(clients, alpn, queryParamStyle, multipartPostEncoderMode, connectionTTL, hostnameVerifier,
                connectionPoolSize, trustStorePassword, nonProxyHosts, followRedirects, scope, connectTimeout, http2,
                trustStoreType, proxyAddress, maxChunkSize, maxRedirects, keyStoreType, headers, keepAliveEnabled,
                captureStacktrace, keyStorePassword, proxyPassword, verifyHost, userAgent, tlsConfigurationName, keyStore,
                readTimeout, multipart, trustStore, proxyUser, logging, disableContextualErrorMessages, providers);
    }

    /**
     * Returns a map keyed by the binary name of each mapped type, nested types written with $.
     * Each inner map goes from a path prefix where that type occurs to the set of full property
     * paths for that occurrence. Paths are relative to this mapping's root, and * stands for any
     * single key segment such as a client key. A new map is built on every call, so changes to it
     * are not shared.
     */
    public static Map<String, Map<String, Set<String>>> getNames() {
        final Map names = new HashMap<>();
        final Map loggingNames = new HashMap<>();
        final Set loggingPaths = new HashSet<>();
        // The logging group occurs only once, at the root under the logging segment, so its single
        // inner entry lists just its two keys.
        loggingPaths.add("logging.body-limit");
        loggingPaths.add("logging.scope");
        loggingNames.put("logging", loggingPaths);
        // RestClientLoggingConfig is a nested type, hence the $ in its key; the same form is used
        // for the other groups below.
        names.put("io.quarkus.restclient.config.RestClientsConfig$RestClientLoggingConfig", loggingNames);
        // The per-client group is listed under the wildcard prefix *. Each of its paths begins
        // with *. because it applies to any client key.
        final Map wildcardNames = new HashMap<>();
        final Set wildcardPaths = new HashSet<>();
        wildcardPaths.add("*.key-store-type");
        wildcardPaths.add("*.providers");
        wildcardPaths.add("*.alpn");
        // Keys such as *.url, *.uri, *.shared, *.name and *.override-uri appear only in per-client
        // form; the root set has no plain url or uri.
        wildcardPaths.add("*.url");
        wildcardPaths.add("*.uri");
        wildcardPaths.add("*.trust-store-password");
        wildcardPaths.add("*.capture-stacktrace");
        wildcardPaths.add("*.follow-redirects");
        wildcardPaths.add("*.http2");
        wildcardPaths.add("*.max-chunk-size");
        wildcardPaths.add("*.connect-timeout");
        wildcardPaths.add("*.max-redirects");
        wildcardPaths.add("*.shared");
        wildcardPaths.add("*.trust-store-type");
        wildcardPaths.add("*.proxy-user");
        wildcardPaths.add("*.proxy-password");
        wildcardPaths.add("*.key-store");
        wildcardPaths.add("*.tls-configuration-name");
        wildcardPaths.add("*.name");
        wildcardPaths.add("*.connection-pool-size");
        wildcardPaths.add("*.keep-alive-enabled");
        wildcardPaths.add("*.key-store-password");
        // The per-client multipart size appears here as well, because the client group contains a
        // multipart group of its own.
        wildcardPaths.add("*.multipart.max-chunk-size");
        wildcardPaths.add("*.proxy-address");
        wildcardPaths.add("*.hostname-verifier");
        wildcardPaths.add("*.read-timeout");
        wildcardPaths.add("*.non-proxy-hosts");
        wildcardPaths.add("*.multipart-post-encoder-mode");
        wildcardPaths.add("*.verify-host");
        wildcardPaths.add("*.user-agent");
        wildcardPaths.add("*.trust-store");
        wildcardPaths.add("*.query-param-style");
        wildcardPaths.add("*.connection-ttl");
        // Any header name under a client, for example myclient.headers.Accept, matches this
        // pattern.
        wildcardPaths.add("*.headers.*");
        wildcardPaths.add("*.override-uri");
        wildcardNames.put("*", wildcardPaths);
        names.put("io.quarkus.restclient.config.RestClientsConfig$RestClientConfig", wildcardNames);
        // The multipart group occurs in two places, so it gets two inner entries: multipart at the
        // root and *.multipart inside each client.
        final Map multipartNames = new HashMap<>();
        final Set multipartPaths = new HashSet<>();
        multipartPaths.add("multipart.max-chunk-size");
        multipartNames.put("multipart", multipartPaths);
        final Set wildcardMultipartPaths = new HashSet<>();
        wildcardMultipartPaths.add("*.multipart.max-chunk-size");
        multipartNames.put("*.multipart", wildcardMultipartPaths);
        names.put("io.quarkus.restclient.config.RestClientsConfig$RestClientMultipartConfig", multipartNames);
        // The root type lists every path reachable from the root under the empty prefix. That
        // covers the plain root keys, the nested logging and multipart keys, and all per-client
        // wildcard paths.
        final Map rootNames = new HashMap<>();
        final Set rootPaths = new HashSet<>();
        rootPaths.add("read-timeout");
        rootPaths.add("tls-configuration-name");
        rootPaths.add("*.key-store-type");
        // Root-level headers use the same map form as the per-client ones, with * standing for the
        // header name.
        rootPaths.add("headers.*");
        rootPaths.add("*.follow-redirects");
        rootPaths.add("keep-alive-enabled");
        rootPaths.add("*.max-chunk-size");
        rootPaths.add("key-store-type");
        rootPaths.add("*.connect-timeout");
        rootPaths.add("proxy-address");
        rootPaths.add("*.trust-store-type");
        rootPaths.add("proxy-user");
        rootPaths.add("*.proxy-user");
        rootPaths.add("multipart.max-chunk-size");
        rootPaths.add("*.name");
        rootPaths.add("capture-stacktrace");
        rootPaths.add("*.keep-alive-enabled");
        rootPaths.add("*.multipart.max-chunk-size");
        rootPaths.add("*.proxy-address");
        rootPaths.add("max-chunk-size");
        rootPaths.add("*.verify-host");
        rootPaths.add("*.trust-store");
        rootPaths.add("*.connection-ttl");
        rootPaths.add("connection-pool-size");
        rootPaths.add("query-param-style");
        // Logging paths are listed only at the root, matching the single logging entry built
        // above.
        rootPaths.add("logging.body-limit");
        rootPaths.add("follow-redirects");
        rootPaths.add("alpn");
        rootPaths.add("trust-store");
        rootPaths.add("*.providers");
        rootPaths.add("*.alpn");
        rootPaths.add("*.url");
        rootPaths.add("*.uri");
        rootPaths.add("*.trust-store-password");
        rootPaths.add("*.capture-stacktrace");
        rootPaths.add("logging.scope");
        rootPaths.add("*.http2");
        rootPaths.add("non-proxy-hosts");
        rootPaths.add("scope");
        rootPaths.add("trust-store-type");
        rootPaths.add("connection-ttl");
        rootPaths.add("http2");
        rootPaths.add("*.max-redirects");
        rootPaths.add("multipart-post-encoder-mode");
        rootPaths.add("*.shared");
        rootPaths.add("key-store-password");
        rootPaths.add("hostname-verifier");
        rootPaths.add("trust-store-password");
        rootPaths.add("*.proxy-password");
        rootPaths.add("*.key-store");
        rootPaths.add("*.tls-configuration-name");
        rootPaths.add("verify-host");
        rootPaths.add("key-store");
        // Only a root form exists for this key; no *.disable-contextual-error-messages path is
        // listed.
        rootPaths.add("disable-contextual-error-messages");
        rootPaths.add("*.connection-pool-size");
        rootPaths.add("*.key-store-password");
        rootPaths.add("connect-timeout");
        rootPaths.add("*.hostname-verifier");
        rootPaths.add("max-redirects");
        rootPaths.add("*.read-timeout");
        rootPaths.add("proxy-password");
        rootPaths.add("*.non-proxy-hosts");
        rootPaths.add("*.multipart-post-encoder-mode");
        rootPaths.add("*.user-agent");
        rootPaths.add("*.query-param-style");
        rootPaths.add("providers");
        rootPaths.add("*.headers.*");
        rootPaths.add("*.override-uri");
        rootPaths.add("user-agent");
        // The empty-string prefix marks the root itself, not a named segment.
        rootNames.put("", rootPaths);
        names.put("io.quarkus.restclient.config.RestClientsConfig", rootNames);
        return names;
    }

    /**
     * Returns the default values as text, keyed by root-relative kebab-case path; they are
     * converted to their property types only when read. Keys not listed here have no default. A
     * new map is built on each call.
     */
    public static Map<String, String> getDefaults() {
        final Map defaults = new HashMap<>();
        // The default for the Long readTimeout, so the required lookup in the constructor is
        // satisfied when no value is configured.
        defaults.put("read-timeout", "30000");
        // Applies to the root key only; the constructor reads this property as an Optional.
        defaults.put("keep-alive-enabled", "true");
        defaults.put("capture-stacktrace", "false");
        // Default for the nested logging group's body limit, given with its full path from the
        // root.
        defaults.put("logging.body-limit", "100");
        defaults.put("http2", "false");
        defaults.put("disable-contextual-error-messages", "false");
        // The default for the Long connectTimeout, used when the key is not set.
        defaults.put("connect-timeout", "15000");
        return defaults;
    }

}
