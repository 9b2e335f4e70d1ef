package eligibility.flow;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;
import parameterstore.ParameterStore;

/**
 * Remotely cached ratings parameters under the uber_eats_manager_mobile namespace; each getter
 * falls back to its default.
 */
public final class RatingsConfig extends ParameterStore {
    /**
     * Indices here must match the getters below: 0 feedback URL, 1 opt-out count, 2 cooling
     * actions, 3 delay.
     */
    static final KProperty<Object>[] PROPERTIES = new KProperty[] {new PropertyReference1Impl(RatingsConfig.class, "feedbackURL", "getFeedbackURL()Ljava/lang/String;", 0), new PropertyReference1Impl(RatingsConfig.class, "promptCountToShowOptOut", "getPromptCountToShowOptOut()J", 0), new PropertyReference1Impl(RatingsConfig.class, "onlyCoolingPeriodActions", "getOnlyCoolingPeriodActions()Ljava/lang/String;", 0), new PropertyReference1Impl(RatingsConfig.class, "nudgeFeatureEligibilityApiDelayInMillis", "getNudgeFeatureEligibilityApiDelayInMillis()J", 0)};
    public static final int VERSION = 8;
    private final CachedParameter.StringParameter feedbackUrl = ParameterStore.stringParameter(this, null, "uem_feedback_url", "https://merchants.example/manager/embedded/rate?source=FEEDBACK", null, 9);
    /**
     * By default the opt-out choice appears once the prompt count reaches 5.
     */
    private final CachedParameter.LongParameter promptCountToShowOptOut = ParameterStore.longParameter(this, null, "prompt_count_to_show_opt_out", 5L, null, 9);
    /**
     * Same string that RatingsTriggerStreamImpl emits, so the default treats that trigger as
     * cooling-period only.
     */
    private final CachedParameter.StringParameter onlyCoolingPeriodActions = ParameterStore.stringParameter(this, null, "only_cooling_period_actions", "give_feedback_clicked_in_more_tab", null, 9);
    /**
     * Default delay of 3000 ms, three seconds, before the eligibility call.
     */
    private final CachedParameter.LongParameter nudgeFeatureEligibilityApiDelayInMillis = ParameterStore.longParameter(this, null, "nudge_feature_eligibility_api_delay_in_millis", 3000L, null, 9);

    public RatingsConfig() {
        super("uber_eats_manager_mobile");
    }

    public final String getFeedbackURL() {
        return this.feedbackUrl.getValue(PROPERTIES[0]);
    }

    public final long getNudgeFeatureEligibilityApiDelayInMillis() {
        return this.nudgeFeatureEligibilityApiDelayInMillis.getValue(PROPERTIES[3]);
    }

    public final String getOnlyCoolingPeriodActions() {
        return this.onlyCoolingPeriodActions.getValue(PROPERTIES[2]);
    }

    public final long getPromptCountToShowOptOut() {
        return this.promptCountToShowOptOut.getValue(PROPERTIES[1]);
    }
}
