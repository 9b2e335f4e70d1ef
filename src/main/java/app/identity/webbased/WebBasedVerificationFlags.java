/*
 * Reads two boolean switches for web-based verification from the trusted_identity_mobile parameter
 * namespace and exposes each under its own getter plus one alias. Each switch is created in the
 * constructor from a key, the literal true and a category. Each is read through
 * CachedParameter.getValue with its matching property reference.
 */
package app.identity.webbased;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class WebBasedVerificationFlags extends ParameterStore {
    /**
     * Getters look these up by index, 0 for the exit button switch and 1 for the scheduling
     * switch, so reordering the array pairs a parameter with the wrong reference.
     */
    static final KProperty<Object>[] properties = new KProperty[]{new PropertyReference1Impl(WebBasedVerificationFlags.class, "isExitButtonBackendControlEnabled", "isExitButtonBackendControlEnabled()Z", 0), new PropertyReference1Impl(WebBasedVerificationFlags.class, "isRibReadyMainThreadSchedulingEnabled", "isRibReadyMainThreadSchedulingEnabled()Z", 0)};
    private final CachedParameter.BooleanParameter exitButtonBackendControlEnabled;
    private final CachedParameter.BooleanParameter ribReadyMainThreadSchedulingEnabled;

    public WebBasedVerificationFlags() {
        super("trusted_identity_mobile");
        this.exitButtonBackendControlEnabled = ParameterStore.booleanParameter(this, null, "web_based_verification_exit_button_backend_control_enabled", true, ParameterCategory.FEATURE_FLAG, 1);
        // Filed as a bug fix rather than a feature flag, unlike the exit button switch.
        this.ribReadyMainThreadSchedulingEnabled = ParameterStore.booleanParameter(this, null, "web_based_verification_rib_ready_main_thread_scheduling_enabled", true, ParameterCategory.BUG_FIX, 1);
    }

    public final boolean isExitButtonBackendControlEnabled2() {
        return this.exitButtonBackendControlEnabled.getValue(properties[0]);
    }

    public final boolean isRibReadyMainThreadSchedulingEnabled2() {
        return this.ribReadyMainThreadSchedulingEnabled.getValue(properties[1]);
    }

    /** Transactions are observed on the main thread under the RIB-ready main thread scheduling flag. */
    public final boolean isMainThreadTransactionObservingEnabled() {
        // Reads the same cached value as isRibReadyMainThreadSchedulingEnabled2.
        return isRibReadyMainThreadSchedulingEnabled2();
    }

    /** The nav bar's visibility follows the backend under the exit button backend control flag. */
    public final boolean isNavBarVisibilityControlEnabled() {
        // Reads the same cached value as isExitButtonBackendControlEnabled2.
        return isExitButtonBackendControlEnabled2();
    }
}
