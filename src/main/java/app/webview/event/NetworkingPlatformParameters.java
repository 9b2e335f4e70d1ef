package app.webview.event;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import paramstore.ParameterStore;

/**
 * Parameter namespace "networking_platform_mobile" exposing a single feature flag that defaults to
 * false.
 */
public final class NetworkingPlatformParameters extends ParameterStore {
    static final KProperty<Object>[] DELEGATED_PROPERTIES = new KProperty[]{new PropertyReference1Impl(NetworkingPlatformParameters.class, "enableMobileNetworkingSandbox", "getEnableMobileNetworkingSandbox()Z", 0)};
    private final CachedParameter.Delegate enableMobileNetworkingSandboxParam = createParameter(this, null, "enable_mobile_networking_sandbox", false, ParameterCategory.FEATURE_FLAG, 5);

    public NetworkingPlatformParameters() {
        super("networking_platform_mobile");
    }

    public final boolean isMobileNetworkingSandboxEnabled() {
        // The flag is read through its delegate, keyed by the first entry of the property table.
        // The table's order must match the parameter declarations.
        return this.enableMobileNetworkingSandboxParam.getValue(DELEGATED_PROPERTIES[0]);
    }
}
