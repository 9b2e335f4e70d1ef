/*
 * Gathers fifteen settings from the "networking_platform_mobile" namespace on top of
 * ParameterStore: three booleans, four longs and eight strings. The constructor registers them in
 * the same order as $$delegatedProperties. Each getter passes the reference with its own name, so
 * indices 0 to 14 must stay aligned with that array when a setting is added or moved. The enabled
 * and logging switches are FEATURE_FLAG parameters defaulting to false; the other thirteen are
 * CONFIGURATION values.
 */
package app.networking2;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

public final class SydaNixParameters extends ParameterStore {
    /**
     * Public so other code can refer to the same keys the constructor registers for the two QUIC
     * string settings; they share the "wni_network_probe_" prefix used by every other key here.
     */
    public static final String quicHintListKey = "wni_network_probe_quic_hint_list";
    public static final String quicOptionsKey = "wni_network_probe_quic_options";

    /**
     * One reference per setting, each named like its getter; the JVM signatures end in Z for
     * boolean, J for long and the String class descriptor for text.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(SydaNixParameters.class, "isSydaNixEnabled", "isSydaNixEnabled()Z", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "isSydaNixLoggingEnabled", "isSydaNixLoggingEnabled()Z", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "isSydaNixColdCall", "isSydaNixColdCall()Z", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixType", "getSydaNixType()Ljava/lang/String;", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixTag", "getSydaNixTag()Ljava/lang/String;", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixTimeoutMs", "getSydaNixTimeoutMs()J", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixStartUpDelay", "getSydaNixStartUpDelay()J", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixInterCallDelay", "getSydaNixInterCallDelay()J", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixCallCount", "getSydaNixCallCount()J", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixHostname", "getSydaNixHostname()Ljava/lang/String;", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixEndpointPath", "getSydaNixEndpointPath()Ljava/lang/String;", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixQuicHintList", "getSydaNixQuicHintList()Ljava/lang/String;", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixQuicOptions", "getSydaNixQuicOptions()Ljava/lang/String;", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixProtocol", "getSydaNixProtocol()Ljava/lang/String;", 0),
            new PropertyReference1Impl(SydaNixParameters.class, "sydaNixLifecycleTriggers", "getSydaNixLifecycleTriggers()Ljava/lang/String;", 0)
    };

    public static final Companion companion = new Companion();
    private final CachedParameter.BooleanParameter isSydaNixEnabled;
    private final CachedParameter.LongParameter sydaNixCallCount;
    private final CachedParameter.BooleanParameter isSydaNixColdCall;
    private final CachedParameter.StringParameter sydaNixEndpointPath;
    private final CachedParameter.StringParameter sydaNixHostname;
    private final CachedParameter.LongParameter sydaNixInterCallDelay;
    private final CachedParameter.StringParameter sydaNixLifecycleTriggers;
    private final CachedParameter.BooleanParameter isSydaNixLoggingEnabled;
    private final CachedParameter.StringParameter sydaNixProtocol;
    private final CachedParameter.StringParameter sydaNixQuicHintList;
    private final CachedParameter.StringParameter sydaNixQuicOptions;
    private final CachedParameter.LongParameter sydaNixStartUpDelay;
    private final CachedParameter.StringParameter sydaNixTag;
    private final CachedParameter.LongParameter sydaNixTimeoutMs;
    private final CachedParameter.StringParameter sydaNixType;

    public SydaNixParameters() {
        super("networking_platform_mobile");
        // Both FEATURE_FLAG switches default to false, as does the cold-call setting below.
        this.isSydaNixEnabled = booleanParameter(this, (String) null, "wni_network_probe_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isSydaNixLoggingEnabled = booleanParameter(this, (String) null, "wni_network_probe_logging_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
        this.isSydaNixColdCall = booleanParameter(this, (String) null, "wni_network_probe_cold_call", false, ParameterCategory.CONFIGURATION, 5);
        // Type and tag default to the plain strings "other" and "default_tag".
        this.sydaNixType = stringParameter(this, (String) null, "wni_network_probe_type", "other", ParameterCategory.CONFIGURATION, 1);
        this.sydaNixTag = stringParameter(this, (String) null, "wni_network_probe_tag", "default_tag", ParameterCategory.CONFIGURATION, 1);
        // Durations are in milliseconds: the 30000 ms timeout is 30 seconds, and the startup and
        // inter-call delays below are 5 seconds each.
        this.sydaNixTimeoutMs = longParameter(this, (String) null, "wni_network_probe_timeout_ms", 30000L, ParameterCategory.CONFIGURATION, 1);
        this.sydaNixStartUpDelay = longParameter(this, (String) null, "wni_network_probe_startup_delay_ms", 5000L, ParameterCategory.CONFIGURATION, 1);
        this.sydaNixInterCallDelay = longParameter(this, (String) null, "wni_network_probe_inter_call_delay_ms", 5000L, ParameterCategory.CONFIGURATION, 1);
        // Defaults to a single call, held as a long like the durations.
        this.sydaNixCallCount = longParameter(this, (String) null, "wni_network_probe_call_count", 1L, ParameterCategory.CONFIGURATION, 1);
        this.sydaNixHostname = stringParameter(this, (String) null, "wni_network_probe_hostname", "https://cn-geo1.example", ParameterCategory.CONFIGURATION, 1);
        this.sydaNixEndpointPath = stringParameter(this, (String) null, "wni_network_probe_endpoint_path", "/rt/health", ParameterCategory.CONFIGURATION, 1);
        // Both QUIC settings default to the empty string and use the public key constants instead
        // of inline literals.
        this.sydaNixQuicHintList = stringParameter(this, (String) null, quicHintListKey, "", ParameterCategory.CONFIGURATION, 1);
        this.sydaNixQuicOptions = stringParameter(this, (String) null, quicOptionsKey, "", ParameterCategory.CONFIGURATION, 1);
        // Protocol defaults to "http3" and lifecycle triggers to "FOREGROUND".
        this.sydaNixProtocol = stringParameter(this, (String) null, "wni_network_probe_protocol", "http3", ParameterCategory.CONFIGURATION, 1);
        this.sydaNixLifecycleTriggers = stringParameter(this, (String) null, "wni_network_probe_lifecycle_triggers", "FOREGROUND", ParameterCategory.CONFIGURATION, 1);
    }

    public final long getSydaNixTimeoutMs2() {
        // Getters are not in array order, so each index matches its reference by name: the timeout
        // is entry 5.
        return this.sydaNixTimeoutMs.getValue($$delegatedProperties[5]);
    }

    public final String getSydaNixType2() {
        return this.sydaNixType.getValue($$delegatedProperties[3]);
    }

    public final boolean isSydaNixColdCall2() {
        return this.isSydaNixColdCall.getValue($$delegatedProperties[2]);
    }

    public final boolean isSydaNixEnabled2() {
        // Entry 0, the first reference in the array.
        return this.isSydaNixEnabled.getValue($$delegatedProperties[0]);
    }

    public final boolean isSydaNixLoggingEnabled2() {
        return this.isSydaNixLoggingEnabled.getValue($$delegatedProperties[1]);
    }

    public final long getSydaNixCallCount2() {
        // The call count is entry 8 and returns a long, so callers holding an int must convert.
        return this.sydaNixCallCount.getValue($$delegatedProperties[8]);
    }

    public final String getSydaNixEndpointPath2() {
        return this.sydaNixEndpointPath.getValue($$delegatedProperties[10]);
    }

    public final String getSydaNixHostname2() {
        return this.sydaNixHostname.getValue($$delegatedProperties[9]);
    }

    public final long getSydaNixInterCallDelay2() {
        return this.sydaNixInterCallDelay.getValue($$delegatedProperties[7]);
    }

    public final String getSydaNixLifecycleTriggers2() {
        // Entry 14, the last reference in the array.
        return this.sydaNixLifecycleTriggers.getValue($$delegatedProperties[14]);
    }

    public final String getSydaNixProtocol2() {
        return this.sydaNixProtocol.getValue($$delegatedProperties[13]);
    }

    public final String getSydaNixQuicHintList2() {
        // Returns the empty-string default unless the store holds a value for quicHintListKey.
        return this.sydaNixQuicHintList.getValue($$delegatedProperties[11]);
    }

    public final String getSydaNixQuicOptions2() {
        return this.sydaNixQuicOptions.getValue($$delegatedProperties[12]);
    }

    public final long getSydaNixStartUpDelay2() {
        return this.sydaNixStartUpDelay.getValue($$delegatedProperties[6]);
    }

    public final String getSydaNixTag2() {
        return this.sydaNixTag.getValue($$delegatedProperties[4]);
    }

    public static final class Companion {}

}
