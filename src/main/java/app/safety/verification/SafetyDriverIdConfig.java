package app.safety.verification;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class SafetyDriverIdConfig extends ParameterStore {
    /**
     * Passed as the parameter store version; it is a number, not a character limit.
     */
    public static final int VERSION = 8;
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(SafetyDriverIdConfig.class, "supportedHosts", "getSupportedHosts()Ljava/lang/String;", 0)};
    /**
     * Read under the "idverify-data" key of namespace "safety_driver_id_mobile"; with no default
     * given the value may be null when unset.
     */
    private final CachedParameter.StringDelegate supportedHostsParameter = ParameterStore.stringParameter(this, null, "web_verification_hosts_supported", "idverify-data", null, 9);

    public SafetyDriverIdConfig() {
        super("safety_driver_id_mobile");
    }

    public final String getSupportedHosts() {
        // properties[0] must stay the reference for supportedHosts, since the delegate is keyed by
        // it.
        return supportedHostsParameter.getValue(properties[0]);
    }
}
