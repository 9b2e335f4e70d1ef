package safety.identity.waiting;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameterstore.ParameterStore;

/**
 * Parameters read under the "trusted_identity_mobile" namespace; the literal defaults apply when
 * no server value is present.
 */
public final class WaitingVerificationParameters extends ParameterStore {
    public WaitingVerificationParameters() {
        super("trusted_identity_mobile");
    }

    /**
     * Default 15 for the polling interval; the unit is not stated in the key, unlike the delay
     * below, whose key ends in _s for seconds.
     */
    private final CachedParameter.LongValue needVerificationPollingIntervalParam = ParameterStore.longParameter(this, null, "need_verification_worker_polling_interval", 15L, null, 9);
    /**
     * Default 3, matching the seconds suffix in the key name.
     */
    private final CachedParameter.LongValue successFeedbackDelayParam = ParameterStore.longParameter(this, null, "waiting_verification_success_feedback_delay_s", 3L, null, 9);
    /**
     * The three feature flags default to false, so their behaviour stays off unless turned on
     * remotely.
     */
    private final CachedParameter.BooleanValue modalMigrationParam = ParameterStore.booleanParameter(this, null, "waiting_verification_modal_migration", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanValue animationConfigParam = ParameterStore.booleanParameter(this, null, "waiting_verification_animation_config_enabled", false, ParameterCategory.FEATURE_FLAG, 5);
    private final CachedParameter.BooleanValue resultSourceAnalyticsParam = ParameterStore.booleanParameter(this, null, "waiting_verification_result_source_analytics_enabled", false, ParameterCategory.FEATURE_FLAG, 5);

    public final long getNeedVerificationPollingInterval() {
        // Each getter must pass the properties entry at the index of its own parameter: 0 polling,
        // 1 delay, 2 modal migration, 3 animation, 4 result source analytics.
        return needVerificationPollingIntervalParam.getValue(properties[0]);
    }

    public final boolean isAnimationConfigEnabled() {
        return animationConfigParam.getValue(properties[3]);
    }

    public final boolean isModalMigrationEnabled() {
        return modalMigrationParam.getValue(properties[2]);
    }

    public final boolean isResultSourceAnalyticsEnabled() {
        return resultSourceAnalyticsParam.getValue(properties[4]);
    }

    public final long getSuccessFeedbackDelay() {
        return successFeedbackDelayParam.getValue(properties[1]);
    }

    /**
     * Order here fixes the indices used by the getters, so inserting or reordering entries shifts
     * which property each getter reports.
     */
    static final KProperty[] properties = new KProperty[]{new PropertyReference1Impl(WaitingVerificationParameters.class, "needVerificationWorkerPollingInterval", "getNeedVerificationWorkerPollingInterval()J", 0), new PropertyReference1Impl(WaitingVerificationParameters.class, "waitingVerificationSuccessFeedbackDelayS", "getWaitingVerificationSuccessFeedbackDelayS()J", 0), new PropertyReference1Impl(WaitingVerificationParameters.class, "waitingVerificationModalMigration", "getWaitingVerificationModalMigration()Z", 0), new PropertyReference1Impl(WaitingVerificationParameters.class, "waitingVerificationAnimationConfigEnabled", "getWaitingVerificationAnimationConfigEnabled()Z", 0), new PropertyReference1Impl(WaitingVerificationParameters.class, "waitingVerificationResultSourceAnalyticsEnabled", "getWaitingVerificationResultSourceAnalyticsEnabled()Z", 0)};
}
