/*
 * Wraps a click handler so that each invocation first reports to the optional enriched analytics
 * and then calls onClick. The switching field selects a switch case. All five branches, cases 0 to
 * 3 and default, do the same work, so the outcome never depends on the field's value.
 */
package app.button;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ClickCallback implements Function0 {
    public final int $switching_field;
    public final Analytics.EnrichedAnalytics $analytics;
    public final Function0 $onClick;

    public ClickCallback(Analytics.EnrichedAnalytics enrichedAnalytics, Function0 function0, int switchingField) {
        this.$switching_field = switchingField;
        this.$analytics = enrichedAnalytics;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke() {
        int switchingField = this.$switching_field;
        Function0 onClick = this.$onClick;
        Analytics.EnrichedAnalytics enrichedAnalytics = this.$analytics;
        // Tracking happens before onClick in every branch, so the event is recorded even if the
        // handler later throws. A null analytics object simply skips tracking.
        switch (switchingField) {
            case 0:
                {
                    if (enrichedAnalytics != null) {
                        enrichedAnalytics.track(null);
                    }
                    // Whatever onClick returns is dropped, and Unit is returned in its place.
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    if (enrichedAnalytics != null) {
                        enrichedAnalytics.track(null);
                    }
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    if (enrichedAnalytics != null) {
                        enrichedAnalytics.track(null);
                    }
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    if (enrichedAnalytics != null) {
                        enrichedAnalytics.track(null);
                    }
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    if (enrichedAnalytics != null) {
                        enrichedAnalytics.track(null);
                    }
                    onClick.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
