package network.flags;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class NetworkingFlags extends ParameterStore {
    /**
     * Accessor metadata for the cached flag; index 0 must stay the entry for
     * isSSLKeyExpireAlertEnabled.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[]{
            new PropertyReference1Impl(NetworkingFlags.class, "isSSLKeyExpireAlertEnabled", "isSSLKeyExpireAlertEnabled()Z", 0)
    };

    public static final Companion COMPANION = new Companion();

    private final CachedParameter.a_2 sslKeyExpireAlert;

    public NetworkingFlags() {
        super("networking_platform_mobile");

        // Reads the enable_ssl_key_expire_alert feature flag from the networking_platform_mobile
        // namespace; it is false when no value is set.
        this.sslKeyExpireAlert = ParameterStore.it(this, null, "enable_ssl_key_expire_alert",
                false, ParameterCategory.FEATURE_FLAG, 5);
    }

    public final boolean isSSLKeyExpireAlertEnabled() {
        return this.sslKeyExpireAlert.b(PROPERTIES[0]);
    }

    public static final class Companion {
    }
}
