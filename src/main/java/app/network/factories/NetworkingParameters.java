/*
 * Declares the remote parameters of the networking_platform_mobile namespace as cached, typed
 * delegates created through the ParameterStore base, and exposes them through getters. The
 * constructor registers each delegate with its key and default value. Each getter reads its
 * delegate by passing one fixed index into PROPERTIES, whose entries follow the field declaration
 * order. Because the indices are hard-coded, inserting, removing or reordering an entry in
 * PROPERTIES shifts which reference every later getter supplies. The array, the fields and the
 * indices must therefore change together.
 */
package app.network.factories;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

/** Networking parameters of the networking_platform_mobile namespace. */
public final class NetworkingParameters extends ParameterStore {

    /**
     * Thirty seconds, equal to the default registered for
     * mp_network_test_connect_timeout_in_seconds. The constructor passes its own literal, so
     * changing this constant does not change that default.
     */
    public static final long DEFAULT_CONNECT_TIMEOUT_SECONDS = 30L;

    /**
     * Same pairing as the connect timeout: mp_network_test_read_timeout_in_seconds also gets a
     * separate 30L literal as its default.
     */
    public static final long DEFAULT_READ_TIMEOUT_SECONDS = 30L;

    /** Property references used to read the delegated parameters. */
    static final KProperty[] PROPERTIES = {new PropertyReference1Impl(
        NetworkingParameters.class, "mpnGzipRequests", "getMpnGzipRequests()Ljava/lang/String;", 0),
        new PropertyReference1Impl(NetworkingParameters.class, "jaegerTracingMobile",
            "getJaegerTracingMobile()Z", 0), new PropertyReference1Impl(
            NetworkingParameters.class, "jaegerTracingMobileLevel", "getJaegerTracingMobileLevel()D", 0),
        new PropertyReference1Impl(NetworkingParameters.class, "mpReporterNetworkClassification",
            "getMpReporterNetworkClassification()Z", 0),
        new PropertyReference1Impl(NetworkingParameters.class, "mpnResponseValidation",
            "getMpnResponseValidation()Z", 0), new PropertyReference1Impl(
            NetworkingParameters.class, "isBlocklistEnabled", "isBlocklistEnabled()Z", 0),
        new PropertyReference1Impl(NetworkingParameters.class, "getBlockListPaths",
            "getGetBlockListPaths()Ljava/lang/String;", 0), new PropertyReference1Impl(
            NetworkingParameters.class, "isProtoBufEnabled", "isProtoBufEnabled()Z", 0),
        new PropertyReference1Impl(NetworkingParameters.class, "getAllowListPaths",
            "getGetAllowListPaths()Ljava/lang/String;", 0), new PropertyReference1Impl(
            NetworkingParameters.class, "shouldWarmupConnection",
            "getShouldWarmupConnection()Z", 0), new PropertyReference1Impl(
            NetworkingParameters.class, "isSolleNoEnabled", "isSolleNoEnabled()Z", 0),
        new PropertyReference1Impl(NetworkingParameters.class, "getSolleNoVersion",
            "getGetSolleNoVersion()J", 0), new PropertyReference1Impl(
            NetworkingParameters.class,
            "getPublicPinnedCertKeyHash",
            "getGetPublicPinnedCertKeyHash()Ljava/lang/String;",
            0), new PropertyReference1Impl(
            NetworkingParameters.class,
            "wniDisableCertificatePinnerAllAppVariants",
            "getWniDisableCertificatePinnerAllAppVariants()Z",
            0), new PropertyReference1Impl(
            NetworkingParameters.class,
            "enablePinningDebugBuildsOnly",
            "getEnablePinningDebugBuildsOnly()Z",
            0), new PropertyReference1Impl(
            NetworkingParameters.class,
            "mpNetworkTestHostnames",
            "getMpNetworkTestHostnames()Ljava/lang/String;", 0),
        new PropertyReference1Impl(NetworkingParameters.class, "mpNetworkTestTag",
            "getMpNetworkTestTag()Ljava/lang/String;", 0), new PropertyReference1Impl(
            NetworkingParameters.class, "mpNetworkTestProtocols",
            "getMpNetworkTestProtocols()Ljava/lang/String;", 0),
        new PropertyReference1Impl(NetworkingParameters.class, "getConnectionTimeOutInSeconds",
            "getGetConnectionTimeOutInSeconds()J", 0), new PropertyReference1Impl(
            NetworkingParameters.class, "getReadTimeoutInSeconds",
            "getGetReadTimeoutInSeconds()J", 0), new PropertyReference1Impl(
            NetworkingParameters.class, "clientPrimaryHostname",
            "getClientPrimaryHostname()Ljava/lang/String;", 0), new PropertyReference1Impl(
            NetworkingParameters.class,
            "isEnabledCoreFlowInterceptor",
            "isEnabledCoreFlowInterceptor()Z",
            0), new PropertyReference1Impl(
            NetworkingParameters.class,
            "useClassificationInTrafficCommand",
            "getUseClassificationInTrafficCommand()Z",
            0), new PropertyReference1Impl(
            NetworkingParameters.class, "coreFlowEndpointList",
            "getCoreFlowEndpointList()Ljava/lang/String;", 0), new PropertyReference1Impl(
            NetworkingParameters.class, "trafficCommanderAllPassDelaySeconds",
            "getTrafficCommanderAllPassDelaySeconds()J", 0)
    };

    public static final Companion COMPANION = new Companion();

    /**
     * Key mpn_gzip_requests, whose default is the literal text "default"; PROPERTIES index 0.
     */
    private final CachedParameter.StringParameter mpnGzipRequests;

    /**
     * Key jaeger_tracing_mobile, default false; index 1.
     */
    private final CachedParameter.BooleanParameter jaegerTracingMobile;

    /**
     * A double read from the key jaeger_tracing_mobile_default_enabled, default 0.0; index 2.
     */
    private final CachedParameter.DoubleParameter jaegerTracingMobileLevel;

    /**
     * Key mp_reporter_network_classification, default false. It is the only delegate registered
     * with an explicit namespace, mobile_data_platform_mobile. Index 3.
     */
    private final CachedParameter.BooleanParameter mpReporterNetworkClassification;

    /**
     * Key mpn_response_validation, default false; index 4.
     */
    private final CachedParameter.BooleanParameter mpnResponseValidation;

    /**
     * Key mpn_binary_blacklist, default false; index 5.
     */
    private final CachedParameter.BooleanParameter blocklistEnabled;

    /**
     * Key mpn_binary_blacklist_paths, default empty string; index 6.
     */
    private final CachedParameter.StringParameter blockListPaths;

    /**
     * Key mpn_enable_protobuf, default false; index 7.
     */
    private final CachedParameter.BooleanParameter protoBufEnabled;

    /**
     * Key mpn_enable_protobuf_paths, default empty string; index 8.
     */
    private final CachedParameter.StringParameter allowListPaths;

    /**
     * Key wni_warmup_connection, default false; index 9.
     */
    private final CachedParameter.BooleanParameter shouldWarmupConnection;

    /**
     * Key wni_cert_pinning, default false; index 10.
     */
    private final CachedParameter.BooleanParameter solleNoEnabled;

    /**
     * Key cert_pinning_version, default 0; index 11.
     */
    private final CachedParameter.LongParameter solleNoVersion;

    /**
     * Key public_key_pins_hash, default empty string; index 12.
     */
    private final CachedParameter.StringParameter publicPinnedCertKeyHash;

    /**
     * Key wni_disable_certificate_pinner, default false; index 13.
     */
    private final CachedParameter.BooleanParameter wniDisableCertificatePinnerAllAppVariants;

    /**
     * Key wni_disable_certificate_pinner_enable_pinning_debug_builds_only, default false; index
     * 14.
     */
    private final CachedParameter.BooleanParameter enablePinningDebugBuildsOnly;

    /**
     * Key mp_network_test_hostnames, whose default is six comma-joined https URLs; index 15.
     */
    private final CachedParameter.StringParameter mpNetworkTestHostnames;

    /**
     * Key mp_network_test_tag, default empty string; index 16.
     */
    private final CachedParameter.StringParameter mpNetworkTestTag;

    /**
     * Key mp_network_test_protocols, default empty string; index 17.
     */
    private final CachedParameter.StringParameter mpNetworkTestProtocols;

    /**
     * Key mp_network_test_connect_timeout_in_seconds, default 30; index 18.
     */
    private final CachedParameter.LongParameter connectionTimeOutInSeconds;

    /**
     * Key mp_network_test_read_timeout_in_seconds, default 30; index 19.
     */
    private final CachedParameter.LongParameter readTimeoutInSeconds;

    /**
     * Key client_hostnames_primary_hostname, whose default is a single https URL; index 20.
     */
    private final CachedParameter.StringParameter clientPrimaryHostname;

    /**
     * Key mpn_enable_core_flow_interceptor, default false; index 21.
     */
    private final CachedParameter.BooleanParameter coreFlowInterceptorEnabled;

    /**
     * Key mpn_use_classification_in_traffic_commander, default false; index 22.
     */
    private final CachedParameter.BooleanParameter useClassificationInTrafficCommand;

    /**
     * Key mpn_core_flow_endpoints, default empty string; index 23.
     */
    private final CachedParameter.StringParameter coreFlowEndpointList;

    /**
     * Key mpn_traffic_commander_all_pass_delay_seconds, default 0; index 24, the last entry in
     * PROPERTIES.
     */
    private final CachedParameter.LongParameter trafficCommanderAllPassDelaySeconds;

    public NetworkingParameters() {
        // Sets the namespace held by the base store. Every delegate below passes null for its own
        // namespace argument except mpReporterNetworkClassification.
        super("networking_platform_mobile");
        // Every boolean delegate is tagged FEATURE_FLAG; the string, long and double delegates
        // pass null for the category instead.
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        mpnGzipRequests = ParameterStore.stringParameter(
            (ParameterStore) this, null,
            "mpn_gzip_requests", "default", null, 9);
        jaegerTracingMobile = ParameterStore.booleanParameter(
            (ParameterStore) this, null, "jaeger_tracing_mobile", false,
            parameterCategory, 5);
        // Reads the key jaeger_tracing_mobile_default_enabled from this store's namespace.
        jaegerTracingMobileLevel = ParameterStore.doubleParameter(
            (ParameterStore) this, null, "jaeger_tracing_mobile_default_enabled", 0.0d, null, 9);
        mpReporterNetworkClassification = ParameterStore.booleanParameter(
            (ParameterStore) this, "mobile_data_platform_mobile",
            "mp_reporter_network_classification", false, parameterCategory, 4);
        mpnResponseValidation = ParameterStore.booleanParameter(
            (ParameterStore) this, null, "mpn_response_validation", false,
            parameterCategory, 5);
        blocklistEnabled = ParameterStore.booleanParameter(
            (ParameterStore) this, null, "mpn_binary_blacklist", false,
            parameterCategory, 5);
        blockListPaths = ParameterStore.stringParameter(
            (ParameterStore) this, null,
            "mpn_binary_blacklist_paths", "", null, 9);
        protoBufEnabled = ParameterStore.booleanParameter(
            (ParameterStore) this, null, "mpn_enable_protobuf", false,
            parameterCategory, 5);
        allowListPaths = ParameterStore.stringParameter((ParameterStore) this, null,
            "mpn_enable_protobuf_paths", "", null, 9);
        shouldWarmupConnection = ParameterStore.booleanParameter(
            (ParameterStore) this, null, "wni_warmup_connection", false,
            parameterCategory, 5);
        solleNoEnabled = ParameterStore.booleanParameter(
            (ParameterStore) this, null, "wni_cert_pinning", false,
            parameterCategory, 5);
        solleNoVersion = ParameterStore.longParameter(
            (ParameterStore) this, null, "cert_pinning_version", 0L, null, 9);
        publicPinnedCertKeyHash = ParameterStore.stringParameter(
            (ParameterStore) this, null,
            "public_key_pins_hash", "", null, 9);
        wniDisableCertificatePinnerAllAppVariants = ParameterStore.booleanParameter(
            (ParameterStore) this, null,
            "wni_disable_certificate_pinner", false, parameterCategory, 5);
        enablePinningDebugBuildsOnly = ParameterStore.booleanParameter(
            (ParameterStore) this, null,
            "wni_disable_certificate_pinner_enable_pinning_debug_builds_only", false, parameterCategory, 5);
        mpNetworkTestHostnames = ParameterStore.stringParameter(
            (ParameterStore) this, null,
            "mp_network_test_hostnames", "https://cn-geo1.api.example/,https://cn-dc1.mirror-a.example/,https://cn-dc1.mirror-b.example/,https://cn-dc1.mirror-c.example/,https://cn-dc1.mirror-d.example/,https://cn-dc1.mirror-e.example/", null, 9);
        mpNetworkTestTag = ParameterStore.stringParameter(
            (ParameterStore) this, null,
            "mp_network_test_tag", "", null, 9);
        mpNetworkTestProtocols = ParameterStore.stringParameter(
            (ParameterStore) this, null,
            "mp_network_test_protocols", "", null, 9);
        connectionTimeOutInSeconds = ParameterStore.longParameter(
            (ParameterStore) this, null,
            "mp_network_test_connect_timeout_in_seconds", 30L, null, 9);
        readTimeoutInSeconds = ParameterStore.longParameter(
            (ParameterStore) this, null,
            "mp_network_test_read_timeout_in_seconds", 30L, null, 9);
        clientPrimaryHostname = ParameterStore.stringParameter(
            (ParameterStore) this, null,
            "client_hostnames_primary_hostname", "https://cn-geo1.api.example", null, 9);
        coreFlowInterceptorEnabled = ParameterStore.booleanParameter(
            (ParameterStore) this, null,
            "mpn_enable_core_flow_interceptor", false, parameterCategory, 5);
        useClassificationInTrafficCommand = ParameterStore.booleanParameter(
            (ParameterStore) this, null,
            "mpn_use_classification_in_traffic_commander", false, parameterCategory, 5);
        coreFlowEndpointList = ParameterStore.stringParameter(
            (ParameterStore) this, null, "mpn_core_flow_endpoints", "", null, 9);
        trafficCommanderAllPassDelaySeconds = ParameterStore.longParameter(
            (ParameterStore) this, null,
            "mpn_traffic_commander_all_pass_delay_seconds", 0L, null, 9);
    }

    /**
     * Returns the hostnames setting as one string, which by default is the six-URL comma-joined
     * list.
     */
    public final String getMpNetworkTestHostnames() {
        return mpNetworkTestHostnames.getValue(PROPERTIES[15]);
    }

    public final String getMpNetworkTestProtocols() {
        return mpNetworkTestProtocols.getValue(PROPERTIES[17]);
    }

    /**
     * Reads mpn_response_validation; false unless set remotely.
     */
    public final boolean isMpnResponseValidation() {
        return mpnResponseValidation.getValue(PROPERTIES[4]);
    }

    /**
     * Delay in seconds from mpn_traffic_commander_all_pass_delay_seconds; 0 by default.
     */
    public final long getTrafficCommanderAllPassDelaySeconds() {
        return trafficCommanderAllPassDelaySeconds.getValue(PROPERTIES[24]);
    }

    public final boolean getUseClassificationInTrafficCommand() {
        return useClassificationInTrafficCommand.getValue(PROPERTIES[22]);
    }

    /**
     * Reads wni_disable_certificate_pinner, not the debug-builds-only variant at index 14.
     */
    public final boolean getWniDisableCertificatePinnerAllAppVariants() {
        return wniDisableCertificatePinnerAllAppVariants.getValue(PROPERTIES[13]);
    }

    /**
     * Backed by the mpn_binary_blacklist key despite the blocklist wording.
     */
    public final boolean isBlocklistEnabled() {
        return blocklistEnabled.getValue(PROPERTIES[5]);
    }

    /**
     * Reads the wni_cert_pinning key through PROPERTIES[10].
     */
    public final boolean isSolleNoEnabled() {
        return solleNoEnabled.getValue(PROPERTIES[10]);
    }

    public final boolean isEnabledCoreFlowInterceptor() {
        return coreFlowInterceptorEnabled.getValue(PROPERTIES[21]);
    }

    /**
     * Backed by mpn_enable_protobuf; getAllowListPaths reads the matching
     * mpn_enable_protobuf_paths key.
     */
    public final boolean isProtoBufEnabled() {
        return protoBufEnabled.getValue(PROPERTIES[7]);
    }

    public final String getCoreFlowEndpointList() {
        return coreFlowEndpointList.getValue(PROPERTIES[23]);
    }

    /**
     * Reads the long pinning key at index 14, separate from the getter at index 13.
     */
    public final boolean getEnablePinningDebugBuildsOnly() {
        return enablePinningDebugBuildsOnly.getValue(PROPERTIES[14]);
    }

    /**
     * Empty string by default; the value comes from mpn_enable_protobuf_paths.
     */
    public final String getAllowListPaths() {
        return allowListPaths.getValue(PROPERTIES[8]);
    }

    /**
     * Empty string by default; the value comes from mpn_binary_blacklist_paths.
     */
    public final String getBlockListPaths() {
        return blockListPaths.getValue(PROPERTIES[6]);
    }

    /**
     * Long from cert_pinning_version, 0 when unset.
     */
    public final long getSolleNoVersion() {
        return solleNoVersion.getValue(PROPERTIES[11]);
    }

    /**
     * Return the connect timeout in seconds for the network test.
     */
    public final long getConnectionTimeOutInSeconds() {
        // The default of 30 equals DEFAULT_CONNECT_TIMEOUT_SECONDS, but the two are not linked in
        // code.
        return connectionTimeOutInSeconds.getValue(PROPERTIES[18]);
    }

    public final String getPublicPinnedCertKeyHash() {
        return publicPinnedCertKeyHash.getValue(PROPERTIES[12]);
    }

    /**
     * Return the read timeout in seconds for the network test.
     */
    public final long getReadTimeoutInSeconds() {
        // The default of 30 equals DEFAULT_READ_TIMEOUT_SECONDS, with no link between them in
        // code.
        return readTimeoutInSeconds.getValue(PROPERTIES[19]);
    }

    public final boolean isJaegerTracingMobile() {
        return jaegerTracingMobile.getValue(PROPERTIES[1]);
    }

    /**
     * A double taken from a key whose name ends in default_enabled, read through PROPERTIES[2].
     */
    public final double getJaegerTracingMobileLevel() {
        return jaegerTracingMobileLevel.getValue(PROPERTIES[2]);
    }

    public static final class Companion {

    }
}
