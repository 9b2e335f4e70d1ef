/*
 * Declares the mobile canary parameters in the "xp_mobile" store as cached delegates created by
 * ParameterStore factories. Four push parameters cover each typed factory: boolean, string, 64-bit
 * long and 64-bit double. Six string parameters cover the user and device combinations of three
 * async variants, all defaulting to "untreated". The class defines only the constructor; the
 * delegates and their property references are all it holds.
 */
package app.canary;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MobileCanaryParameters extends ParameterStore {
    /**
     * Ten property references, one for each delegate field below, in field order. Each JVM
     * signature's return type must match its field's type: Z, String, J, D, then six Strings.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[] {
            new PropertyReference1Impl(MobileCanaryParameters.class, "mobileCanaryPushBool",
                    "getMobileCanaryPushBool()Z", 0),
            new PropertyReference1Impl(MobileCanaryParameters.class, "mobileCanaryPushString",
                    "getMobileCanaryPushString()Ljava/lang/String;", 0),
            new PropertyReference1Impl(MobileCanaryParameters.class, "mobileCanaryPushInt64",
                    "getMobileCanaryPushInt64()J", 0),
            new PropertyReference1Impl(MobileCanaryParameters.class, "mobileCanaryPushFloat64",
                    "getMobileCanaryPushFloat64()D", 0),
            new PropertyReference1Impl(MobileCanaryParameters.class, "canaryUserGpsAsync",
                    "getCanaryUserGpsAsync()Ljava/lang/String;", 0),
            new PropertyReference1Impl(MobileCanaryParameters.class, "canaryUserMccAsync",
                    "getCanaryUserMccAsync()Ljava/lang/String;", 0),
            new PropertyReference1Impl(MobileCanaryParameters.class, "canaryUserNogeoAsync",
                    "getCanaryUserNogeoAsync()Ljava/lang/String;", 0),
            new PropertyReference1Impl(MobileCanaryParameters.class, "canaryDeviceGpsAsync",
                    "getCanaryDeviceGpsAsync()Ljava/lang/String;", 0),
            new PropertyReference1Impl(MobileCanaryParameters.class, "canaryDeviceMccAsync",
                    "getCanaryDeviceMccAsync()Ljava/lang/String;", 0),
            new PropertyReference1Impl(MobileCanaryParameters.class, "canaryDeviceNogeoAsync",
                    "getCanaryDeviceNogeoAsync()Ljava/lang/String;", 0)};
    /**
     * The push boolean is a feature flag defaulting to false; the other three push parameters pass
     * no category.
     */
    private final CachedParameter.BooleanParameter mobileCanaryPushBool = ParameterStore.booleanParameter(this, null,
            "mobile_canary_push_bool", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.StringParameter mobileCanaryPushString = ParameterStore.stringParameter(this, null,
            "mobile_canary_push_string", "canary push default value", null, 9);
    /**
     * The long and double push parameters default to zero, so an unset value reads the same as one
     * set to 0.
     */
    private final CachedParameter.LongParameter mobileCanaryPushInt64 = ParameterStore.longParameter(this, null,
            "mobile_canary_push_int64", 0L, null, 9);
    private final CachedParameter.DoubleParameter mobileCanaryPushFloat64 = ParameterStore.doubleParameter(this,
            null, "mobile_canary_push_float64", 0.0, null, 9);
    /**
     * The six async strings cover user and device for each of the gps, mcc and nogeo variants.
     * Each starts as "untreated", so the default shows that no value was delivered for that key.
     */
    private final CachedParameter.StringParameter canaryUserGpsAsync = ParameterStore.stringParameter(this, null,
            "canary_user_gps_async", "untreated", null, 9);
    private final CachedParameter.StringParameter canaryUserMccAsync = ParameterStore.stringParameter(this, null,
            "canary_user_mcc_async", "untreated", null, 9);
    private final CachedParameter.StringParameter canaryUserNogeoAsync = ParameterStore.stringParameter(this, null,
            "canary_user_nogeo_async", "untreated", null, 9);
    private final CachedParameter.StringParameter canaryDeviceGpsAsync = ParameterStore.stringParameter(this, null,
            "canary_device_gps_async", "untreated", null, 9);
    private final CachedParameter.StringParameter canaryDeviceMccAsync = ParameterStore.stringParameter(this, null,
            "canary_device_mcc_async", "untreated", null, 9);
    private final CachedParameter.StringParameter canaryDeviceNogeoAsync = ParameterStore.stringParameter(this, null,
            "canary_device_nogeo_async", "untreated", null, 9);

    /**
     * Constructed with the same "xp_mobile" argument as CanaryParameters.
     */
    public MobileCanaryParameters() {
        super("xp_mobile");
    }
}
