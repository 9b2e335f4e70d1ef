/*
 * Parameter store under the "networking_platform_mobile" namespace that exposes one boolean
 * feature flag, "wni_dns_app_worker_kill_switch". The flag is read through a Kotlin property
 * reference.
 */
package networking.params;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KillSwitchParams extends ParameterStore {

    public KillSwitchParams() {
        super("networking_platform_mobile");
    }

    /**
     * Its one entry describes the dnsAppWorkerKillSwitch property with a boolean getter. It is
     * passed to getValue as the delegate's property.
     */
    static final KProperty[] PROPERTIES;

    static {
        PROPERTIES = new KProperty[]{new PropertyReference1Impl(KillSwitchParams.class, "dnsAppWorkerKillSwitch", "getDnsAppWorkerKillSwitch()Z", 0)};
    }

    /**
     * Defaults to false, so the kill switch reads as off unless the parameter source supplies a
     * value.
     */
    private final CachedParameter.BooleanParameter killSwitch = ParameterStore.booleanParameter(this, null, "wni_dns_app_worker_kill_switch", false, ParameterCategory.FEATURE_FLAG, 5);


    public final boolean isDnsAppWorkerKillSwitchEnabled() {
        // Uses PROPERTIES[0], the only property reference, as the key for the cached value.
        return killSwitch.getValue(PROPERTIES[0]);
    }
}
