package parameters3;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameterstore.ParameterStore;

public final class LocationDetectionParameters extends ParameterStore {
    /**
     * Each getter passes its entry from this array, so the order must match the parameter fields.
     */
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(LocationDetectionParameters.class, "waitForLocationInMillis", "getWaitForLocationInMillis()J", 0), new PropertyReference1Impl(LocationDetectionParameters.class, "testEleParamWithPush", "getTestEleParamWithPush()Z", 0), new PropertyReference1Impl(LocationDetectionParameters.class, "testEleParamWithoutPush", "getTestEleParamWithoutPush()Z", 0)};

    public LocationDetectionParameters() {
        super("xp_mobile");
        // Defaults to 3000 ms when no value is set under this key.
        this.waitForLocationInMillis = ParameterStore.longParameter(this, null, "location_detection_wait_timeout_in_msec", 3000L, null, 9);
        ParameterCategory parameterCategory = ParameterCategory.FEATURE_FLAG;
        // Both test flags default to false and are registered as feature flags.
        this.testEleParamWithPush = ParameterStore.booleanParameter(this, null, "test_ele_param_with_push", false, parameterCategory, 5);
        this.testEleParamWithoutPush = ParameterStore.booleanParameter(this, null, "test_ele_param_without_push", false, parameterCategory, 5);
    }

    private final CachedParameter.LongParameter waitForLocationInMillis;
    private final CachedParameter.BooleanParameter testEleParamWithPush;
    private final CachedParameter.BooleanParameter testEleParamWithoutPush;

    public final long getWaitForLocationInMillis2() {
        // Index 0 refers to the waitForLocationInMillis entry in the array above.
        return this.waitForLocationInMillis.getValue($$delegatedProperties[0]);
    }
}
