package app.featureflag.disk;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Declares the six boolean parameters in the "mobile_data_platform_mobile" namespace. Each one
 * defaults to false.
 */
public final class MobileDataPlatformParameters extends ParameterStore {
    static final KProperty<Object>[] PROPERTIES;
    private final CachedParameter.Delegate applyInitialAppStatusKillSwitch;
    private final CachedParameter.Delegate demoFeatureFlag;
    private final CachedParameter.Delegate dispatchAnalyticsToBackgroundThread;
    private final CachedParameter.Delegate enableEventUiStateKillSwitch;
    private final CachedParameter.Delegate refineStartReason;
    private final CachedParameter.Delegate urDevEnableMsgStatsLog;

    static {
        // The order of these references does not match the order in which the constructor creates
        // the parameters. Keep both lists complete when adding a parameter.
        KProperty<Object>[] kPropertyArr = new KProperty[6];
        kPropertyArr[0] = new PropertyReference1Impl(MobileDataPlatformParameters.class, "demoFeatureFlagEnabled", "getDemoFeatureFlagEnabled()Z", 0);
        kPropertyArr[1] = new PropertyReference1Impl(MobileDataPlatformParameters.class, "urDevEnableMsgStatsLog", "getUrDevEnableMsgStatsLog()Z", 0);
        kPropertyArr[2] = new PropertyReference1Impl(MobileDataPlatformParameters.class, "applyInitialAppStatusKillSwitch", "getApplyInitialAppStatusKillSwitch()Z", 0);
        kPropertyArr[3] = new PropertyReference1Impl(MobileDataPlatformParameters.class, "dispatchAnalyticsToBackgroundThread", "getDispatchAnalyticsToBackgroundThread()Z", 0);
        kPropertyArr[4] = new PropertyReference1Impl(MobileDataPlatformParameters.class, "refineStartReason", "getRefineStartReason()Z", 0);
        kPropertyArr[5] = new PropertyReference1Impl(MobileDataPlatformParameters.class, "enableEventUiStateKillSwitch", "getEnableEventUiStateKillSwitch()Z", 0);
        PROPERTIES = kPropertyArr;
    }

    public MobileDataPlatformParameters() {
        super("mobile_data_platform_mobile");
        // These keys must match the ones the sync worker streams and the audit worker checks, or
        // the disk and parameter values diverge.
        this.demoFeatureFlag = boolParameter(this, null, "ele_disk_feature_flag_demo", false, ParameterCategory.BUG_FIX, 5);
        this.urDevEnableMsgStatsLog = boolParameter(this, null, "ur_dev_enable_msg_stats_log", false, ParameterCategory.BUG_FIX, 5);
        this.applyInitialAppStatusKillSwitch = boolParameter(this, null, "ur_apply_initial_app_status_kill_switch", false, ParameterCategory.BUG_FIX, 5);
        this.dispatchAnalyticsToBackgroundThread = boolParameter(this, null, "ur_dispatch_analytics_to_background_thread", false, ParameterCategory.BUG_FIX, 5);
        this.refineStartReason = boolParameter(this, null, "ur_refine_start_reason", false, ParameterCategory.BUG_FIX, 5);
        this.enableEventUiStateKillSwitch = boolParameter(this, null, "ur_enable_event_ui_state_kill_switch", false, ParameterCategory.BUG_FIX, 5);
    }
}
