/*
 * Exposes one cached boolean feature flag, for low-severity ridecheck, from the parameter store
 * named active_safety_mobile, with a default of false.
 */
package safety.ridecheck;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

public final class SafetyRidecheckParameters extends ParameterStore {
    /**
     * Property references handed to the parameter delegate on each read. Index 0 belongs to
     * isLowSeverityEnabled, so this array and the getter must stay in step.
     */
    static final KProperty<Object>[] properties = new KProperty[]{
            new PropertyReference1Impl(SafetyRidecheckParameters.class, "isLowSeverityEnabled", "isLowSeverityEnabled()Z", 0)
    };

    private final CachedParameter.BooleanParameter lowSeverityEnabledParameter;

    public SafetyRidecheckParameters() {
        super("active_safety_mobile");
        lowSeverityEnabledParameter = booleanParameter(
                this,
                null,
                "safety_ridecheck_low_severity_enabled",
                false,
                ParameterCategory.FEATURE_FLAG,
                5
        );
    }

    /** The store as its callers read it, with its parameters set up by the constructor. */
    public SafetyRidecheckParameters build() {
        return this;
    }

    public boolean isLowSeverityEnabled() {
        // Reads the flag through its cached delegate, identified by the property reference at
        // index 0.
        return lowSeverityEnabledParameter.getValue(properties[0]);
    }
}
