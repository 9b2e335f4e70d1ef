/*
 * Exposes three boolean flags, all in the mobile_data_platform_mobile namespace and read through
 * DiskFeatureFlagHelper, plus a lazily built MobileDataPlatformParameters. The static isX methods
 * query the helper on every call. The instance getters go through Lazy fields that call those same
 * methods once and then keep the result, so a later change is seen only by the static methods.
 * isFlagOne is the demo flag, isFlagTwo the message stats log flag, and isFlagThree the event UI
 * state kill switch.
 */
package app.featureflag.disk;

import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;
import com.uber.parameters.models.utils.ParameterIdentifier;


import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Provides feature flags that are read through {@link DiskFeatureFlagHelper}.
 */
public final class DiskFeatureFlags {
    public static final Companion companion = new Companion();
    private final DiskFeatureFlagHelper helper;

    // Each value is computed once, on first access.
    private final Lazy<MobileDataPlatformParameters> configLazy;
    private final Lazy<Boolean> flagOneLazy;
    private final Lazy<Boolean> flagTwoLazy;
    private final Lazy<Boolean> flagThreeLazy;

    @Inject
    public DiskFeatureFlags(DiskFeatureFlagHelper helper) {
        this.helper = helper;
        // LazyKt.lazy without a mode is synchronized, so concurrent first reads still compute each
        // value only once.
        configLazy = LazyKt.lazy(MobileDataPlatformParameters::new);
        // The suppliers capture this; helper is assigned above, so it is set before any supplier
        // can run.
        flagOneLazy = LazyKt.lazy(() -> isDemoFlagEnabled(this));
        flagTwoLazy = LazyKt.lazy(() -> isMessageStatsLogEnabled(this));
        flagThreeLazy = LazyKt.lazy(() -> isEventUiStateKillSwitchEnabled(this));
    }

    public static boolean isDemoFlagEnabled(DiskFeatureFlags flags) {
        ParameterIdentifier identifier = ParameterIdentifier.create("mobile_data_platform_mobile",
                "ele_disk_feature_flag_demo");
        return flags.helper.isEnabled(identifier);
    }

    public static boolean isMessageStatsLogEnabled(DiskFeatureFlags flags) {
        ParameterIdentifier identifier = ParameterIdentifier.create("mobile_data_platform_mobile",
                "ur_dev_enable_msg_stats_log");
        return flags.helper.isEnabled(identifier);
    }

    /**
     * The message stats log flag's lazy value, computed afresh (the second flag supplier's work).
     */
    public static Boolean computeLazyValue(DiskFeatureFlags flags) {
        return isMessageStatsLogEnabled(flags);
    }

    public static boolean isEventUiStateKillSwitchEnabled(DiskFeatureFlags flags) {
        ParameterIdentifier identifier = ParameterIdentifier.create("mobile_data_platform_mobile",
                "ur_enable_event_ui_state_kill_switch");
        return flags.helper.isEnabled(identifier);
    }

    public final boolean isFlagOne() {
        return flagOneLazy.getValue();
    }

    public final boolean isFlagThree() {
        return flagThreeLazy.getValue();
    }

    public final boolean isFlagTwo() {
        return flagTwoLazy.getValue();
    }

    public final MobileDataPlatformParameters getConfig() {
        return configLazy.getValue();
    }

    public static final class Companion {}
}
