package analytics.config;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import params.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Flags and thresholds for standard analytics, all in the "rider_foundations_mobile" namespace.
 */
public final class StandardAnalyticsParameters extends ParameterStore {

    /**
     * Accessors read by fixed index, so entries must keep this order; reordering makes getters
     * pass the wrong property reference.
     */
    static final KProperty<Object>[] $$delegatedProperties = {new PropertyReference1Impl(StandardAnalyticsParameters.class, "isStandardAnalyticsEnabled", "isStandardAnalyticsEnabled()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isAlwaysEnabledKillSwitchOn", "isAlwaysEnabledKillSwitchOn()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isUiTrackingAlwaysEnabledKillSwitchOn", "isUiTrackingAlwaysEnabledKillSwitchOn()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isImpressionTrackingEnabled", "isImpressionTrackingEnabled()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isSMAEnabledForSDUI", "isSMAEnabledForSDUI()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isRecyclerViewChildPositionEnabledForSMA", "isRecyclerViewChildPositionEnabledForSMA()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isImpressionTrackingForScrollablesEnabled", "isImpressionTrackingForScrollablesEnabled()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isTapTrackingEnabled", "isTapTrackingEnabled()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "visibilityPercentageThresholdForImpression", "getVisibilityPercentageThresholdForImpression()J", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "visibilityTimeThresholdForImpression", "getVisibilityTimeThresholdForImpression()J", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isStandardAnalyticsGiftScreenScrollEventEnabled", "isStandardAnalyticsGiftScreenScrollEventEnabled()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "visibilityTimeThresholdForImpressionInSec", "getVisibilityTimeThresholdForImpressionInSec()D", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isSceneFrameworkStandardAnalyticsMigrationEnabled", "isSceneFrameworkStandardAnalyticsMigrationEnabled()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "enableSduiAnalyticsPayloadAttachment", "getEnableSduiAnalyticsPayloadAttachment()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isPreserveChildAnalyticsIdsEnabled", "isPreserveChildAnalyticsIdsEnabled()Z", 0), new PropertyReference1Impl(StandardAnalyticsParameters.class, "isComposeVisibilityAwareImpressionsEnabled", "isComposeVisibilityAwareImpressionsEnabled()Z", 0)};
    /**
     * Boolean flags here default to false, so tracking stays off unless the flag is served as
     * true.
     */
    private final CachedParameter.BooleanParameter standardAnalyticsEnabled = ParameterStore.booleanParameter(this, null, "enable_standard_analytics", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Kill switches: a true value turns the corresponding always-enabled behaviour off.
     */
    private final CachedParameter.BooleanParameter alwaysEnabledKillSwitch = ParameterStore.booleanParameter(this, null, "always_enabled_standard_analytics_kill_switch", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter uiTrackingAlwaysEnabledKillSwitch = ParameterStore.booleanParameter(this, null, "always_enabled_sma_ui_tracking_kill_switch", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter impressionTrackingEnabled = ParameterStore.booleanParameter(this, null, "enable_impression_tracking", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter smaForSduiEnabled = ParameterStore.booleanParameter(this, null, "enable_sma_for_handled_events_for_sdui", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter recyclerViewChildPositionEnabled = ParameterStore.booleanParameter(this, null, "enable_child_position_for_recyclerview", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter impressionTrackingForScrollablesEnabled = ParameterStore.booleanParameter(this, null, "enable_impression_tracking_for_scrollables", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanParameter tapTrackingEnabled = ParameterStore.booleanParameter(this, null, "enable_tap_tracking", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Percentage of the element that must be visible, default 50.
     */
    private final CachedParameter.LongParameter visibilityPercentageThresholdForImpression = ParameterStore.longParameter(this, null, "impression_tracking_visibility_percentage_threshold", 50L, null, 9);
    /**
     * Visibility duration for an impression, default 500; the same default as the 0.5 seconds
     * configured below.
     */
    private final CachedParameter.LongParameter visibilityTimeThresholdForImpression = ParameterStore.longParameter(this, null, "impression_tracking_visibility_time_threshold", 500L, null, 9);
    private final CachedParameter.BooleanParameter standardAnalyticsGiftScreenScrollEventEnabled = ParameterStore.booleanParameter(this, null, "standard_analytics_gift_screen_scroll_event_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Separate key from the millisecond threshold above, so the two can be served with different
     * values.
     */
    private final CachedParameter.DoubleParameter visibilityTimeThresholdForImpressionInSec = ParameterStore.doubleParameter(this, "standardized_analytics_visibility_duration", 0.5d, null, 9);
    private final CachedParameter.BooleanParameter sceneFrameworkStandardAnalyticsMigrationEnabled = ParameterStore.booleanParameter(this, null, "enable_scene_sma_migration", false, ParameterCategory.FEATURE_FLAG, 5);
    /**
     * Defaults to true, unlike most flags here, so attachment stays on when no value is served.
     */
    private final CachedParameter.BooleanParameter sduiAnalyticsPayloadAttachmentEnabled = ParameterStore.booleanParameter(this, null, "enable_sdui_analytics_payload_attachment", true, ParameterCategory.FEATURE_FLAG, 1);
    /**
     * Also defaults to true.
     */
    private final CachedParameter.BooleanParameter preserveChildAnalyticsIdsEnabled = ParameterStore.booleanParameter(this, null, "preserve_child_analytics_ids_enabled", true, ParameterCategory.BUG_FIX, 1);
    private final CachedParameter.BooleanParameter composeVisibilityAwareImpressionsEnabled = ParameterStore.booleanParameter(this, null, "sma_compose_visibility_aware_impressions_enabled", false, ParameterCategory.FEATURE_FLAG, 5);

    public StandardAnalyticsParameters() {
        super("rider_foundations_mobile");
    }

    public final long getVisibilityPercentageThresholdForImpression() {
        return this.visibilityPercentageThresholdForImpression.getValue($$delegatedProperties[8]);
    }

    public final long getVisibilityTimeThresholdForImpression() {
        return this.visibilityTimeThresholdForImpression.getValue($$delegatedProperties[9]);
    }

    public final boolean isAlwaysEnabledKillSwitchOn() {
        return this.alwaysEnabledKillSwitch.getValue($$delegatedProperties[1]);
    }

    public final boolean isStandardAnalyticsEnabled() {
        return this.standardAnalyticsEnabled.getValue($$delegatedProperties[0]);
    }

    public final boolean isUiTrackingAlwaysEnabledKillSwitchOn() {
        return this.uiTrackingAlwaysEnabledKillSwitch.getValue($$delegatedProperties[2]);
    }
}
