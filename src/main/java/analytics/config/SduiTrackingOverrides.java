/*
 * Forces a fixed set of tracking flags in the "rider_foundations_mobile" namespace to true while
 * SDUI tracking is enabled. resolveFlagOverride returns TRUE for a matching namespace and key once
 * the lazily computed enabled value is true, and returns null in every other case.
 */
package analytics.config;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.dispatch2.ValueSupplier;

public final class SduiTrackingOverrides {
    /**
     * These four keys match four boolean flags declared in StandardAnalyticsParameters under the
     * same namespace.
     */
    private static final Set<String> impressionTrackingKeys = ArraysKt.toSet(new String[]{"enable_impression_tracking", "enable_impression_tracking_for_scrollables", "enable_tap_tracking", "enable_sma_for_handled_events_for_sdui"});
    private static final Companion holder = new Companion();
    private final boolean enabledOverride;
    private final Lazy lazyEnabled;
    private final StandardAnalyticsParameters parameters;

    public SduiTrackingOverrides(StandardAnalyticsParameters parameters, boolean enabledOverride) {
        this.parameters = parameters;
        this.enabledOverride = enabledOverride;
        this.lazyEnabled = LazyKt.lazy(new ValueSupplier(this, 23));
    }

    /**
     * True only when the constructor's override is true and the UI-tracking kill switch is off.
     * For example, an override of true with the switch on gives false.
     */
    public static boolean isEnabledForSdui(SduiTrackingOverrides sduiTrackingOverrides) {
        return sduiTrackingOverrides.enabledOverride && !sduiTrackingOverrides.parameters.isUiTrackingAlwaysEnabledKillSwitchOn();
    }

    public final Boolean resolveFlagOverride(String namespace, String key) {
        // Short-circuiting means the lazy value is first computed only when both the namespace and
        // the key match.
        if (namespace.equals("rider_foundations_mobile") && impressionTrackingKeys.contains(key) && ((Boolean) this.lazyEnabled.getValue()).booleanValue()) {
            return Boolean.TRUE;
        }
        return null;
    }

    public static final class Companion {}
}
