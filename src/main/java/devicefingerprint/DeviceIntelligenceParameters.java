package devicefingerprint;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;
import paramflow.FlowParameterDelegate;
import paramstore.ParameterStore;
import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Parameters under the "device_intelligence_mobile" namespace. The accessors index into
 * properties, so that array's order must match the property each accessor reads.
 */
public class DeviceIntelligenceParameters extends ParameterStore {

    private static final long DEFAULT_TIMEOUT_MS = 5000;

    public DeviceIntelligenceParameters() {
        super("device_intelligence_mobile");
    }

    /**
     * Flow-backed flag that takes DEFAULT_TIMEOUT_MS, which is 5000 ms.
     */
    private final FlowParameterDelegate uberdevicesUpsertEnabled =
            ParameterStore.flowParameter(
                    this, "logged_out_upsert_uberdevices_enabled", DEFAULT_TIMEOUT_MS,
                    ParameterCategory.FEATURE_FLAG, 5);

    private final CachedParameter.Value loggedOutDualUpsertJsonResultKillSwitch =
            ParameterStore.booleanParameter(this,
                    "mobile_data_platform_mobile",
                    "logged_out_dual_upsert_json_result_kill_switch",
                    false,
                    ParameterCategory.BUG_FIX,
                    4);

    private final CachedParameter.Value collectDeviceProfileSpecs = ParameterStore.booleanParameter(
            this, null, "collect_device_profile_specs", false, ParameterCategory.FEATURE_FLAG, 5);

    private final CachedParameter.Value collectHasNfc = ParameterStore.booleanParameter(
            this, null, "collect_has_nfc", false, ParameterCategory.FEATURE_FLAG, 5);

    private final CachedParameter.Value nonStandardOptOutGaidCheckEnabled = ParameterStore.booleanParameter(
            this, null, "non_standard_opt_out_gaid_check_enabled", false, ParameterCategory.FEATURE_FLAG, 5);

    private final CachedParameter.Value dynamicUpsertEnabledKillSwitch = ParameterStore.booleanParameter(
            this,
            "mobile_data_platform_mobile",
            "ur_device_enable_dynamic_upsert_kill_switch",
            false,
            ParameterCategory.FEATURE_FLAG,
            4);

    /**
     * Default is 43200 minutes; by its name this TTL is in minutes, and 43200 minutes is 30 days.
     */
    private final CachedParameter.LongValue deviceProfileSpecsCollectionTtl = ParameterStore.longParameter(
            this, null, "device_profile_specs_collection_ttl_min", 43200, ParameterCategory.CONFIGURATION, 1);

    public final boolean isNonStandardOptOutGaidCheckEnabled() {
        // Index 4 is the nonStandardOptOutGaidCheckEnabled entry in properties.
        return this.nonStandardOptOutGaidCheckEnabled.getValue(properties[4]);
    }

    /**
     * Keep this order in step with the indexes used by the getters: 3 is collectHasNfc and 4 is
     * nonStandardOptOutGaidCheckEnabled.
     */
    static final KProperty[] properties = {new PropertyReference1Impl(DeviceIntelligenceParameters.class,
            "uberdevicesUpsertDeviceEnabled",
            "getUberdevicesUpsertDeviceEnabled()Lkotlinx/coroutines/flow/Flow;",
            0), new PropertyReference1Impl(DeviceIntelligenceParameters.class,
            "loggedOutDualUpsertJsonResultKillSwitch",
            "getLoggedOutDualUpsertJsonResultKillSwitch()Z",
            0), new PropertyReference1Impl(DeviceIntelligenceParameters.class,
            "collectDeviceProfileSpecs",
            "getCollectDeviceProfileSpecs()Z",
            0), new PropertyReference1Impl(DeviceIntelligenceParameters.class,
            "collectHasNfc",
            "getCollectHasNfc()Z",
            0), new PropertyReference1Impl(DeviceIntelligenceParameters.class,
            "nonStandardOptOutGaidCheckEnabled",
            "getNonStandardOptOutGaidCheckEnabled()Z",
            0), new PropertyReference1Impl(DeviceIntelligenceParameters.class,
            "dynamicUpsertEnabledKillSwitch",
            "getDynamicUpsertEnabledKillSwitch()Z",
            0), new PropertyReference1Impl(DeviceIntelligenceParameters.class,
            "deviceProfileSpecsCollectionTTL",
            "getDeviceProfileSpecsCollectionTTL()J",
            0)};

    private static final Companion companion = new Companion();

    public static final class Companion {
    }

    public final boolean isCollectHasNfc() {
        // Index 3 is the collectHasNfc entry in properties.
        return collectHasNfc.getValue(properties[3]);
    }
}
