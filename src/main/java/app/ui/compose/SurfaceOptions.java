/*
 * Holds fixed window-surface options: an Inherit secure-flag policy, enabled and dismissible set
 * to true, and two nullable Booleans left null. Every field is set by its initializer and the int
 * constructor argument is ignored, so any two instances carry the same values, compare equal and
 * share one hash.
 */
package app.ui.compose;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.window.SecureFlagPolicy;
import usl.welcome.UslFunctionAdapter;

public final class SurfaceOptions {

    private final SecureFlagPolicy behavior = SecureFlagPolicy.Inherit;
    private final boolean enabled = true;
    private final Boolean fallbackValue = null;
    private final Boolean overrideValue = null;
    private final boolean dismissible = true;
    public static final int FLAGS = 0;

    public SurfaceOptions(int i) {
    }

    public final SecureFlagPolicy getBehavior() {
        return this.behavior;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Boolean getFallbackValue() {
        return this.fallbackValue;
    }

    public final Boolean getOverrideValue() {
        return this.overrideValue;
    }

    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceOptions)) {
            return false;
        }
        SurfaceOptions surfaceOptions = (SurfaceOptions) obj;
        // The policy is compared by identity, which suffices for enum constants.
        if (this.behavior != surfaceOptions.behavior) {
            return false;
        }
        // areEqual treats two null Booleans as equal.
        if (!Intrinsics.areEqual(this.fallbackValue, surfaceOptions.fallbackValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overrideValue, surfaceOptions.overrideValue)) {
            return false;
        }
        if (this.dismissible == surfaceOptions.dismissible) {
            return this.enabled == surfaceOptions.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash folds in behavior, enabled, overrideValue, fallbackValue and dismissible in
        // that order, with a null Boolean contributing 0; equals checks the same five fields in a
        // different order.
        int m = UslFunctionAdapter.hashWithFlag(this.behavior.hashCode() * 31, 31, this.enabled);
        Boolean bool = this.overrideValue;
        int hashCode = (m + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.fallbackValue;
        return Boolean.hashCode(this.dismissible) + ((hashCode + (bool2 != null ? bool2.hashCode() : 0)) * 31);
    }
}
