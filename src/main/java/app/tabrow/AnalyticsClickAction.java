/*
 * Click handler that reports a track event, when analytics are present, and then runs the wrapped
 * onClick, returning Unit. Each branch of the switch on action, default included, runs these same
 * two steps, so any int gives the same behaviour.
 */
package app.tabrow;

import kotlin.Unit;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function0;

public final class AnalyticsClickAction implements Function0 {
    public final int action;
    public final Analytics.EnrichedAnalytics analytics;
    public final Function0 onClick;

    /**
     * analytics may be null; onClick must not be, since every branch calls it.
     */
    public AnalyticsClickAction(Analytics.EnrichedAnalytics enrichedAnalytics, Function0 function0, int i) {
        this.action = i;
        this.analytics = enrichedAnalytics;
        this.onClick = function0;
    }

    @Override
    public Object invoke() {
        int action = this.action;
        Function0 function0 = this.onClick;
        Analytics.EnrichedAnalytics enrichedAnalytics = this.analytics;
        switch (action) {
            case 0:
                // A null analytics only skips tracking; track always gets a null argument, and it
                // runs before onClick so the event is recorded even if onClick throws.
                if (enrichedAnalytics != null) {
                    enrichedAnalytics.track(null);
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                if (enrichedAnalytics != null) {
                    enrichedAnalytics.track(null);
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 2:
                if (enrichedAnalytics != null) {
                    enrichedAnalytics.track(null);
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 3:
                if (enrichedAnalytics != null) {
                    enrichedAnalytics.track(null);
                }
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                if (enrichedAnalytics != null) {
                    enrichedAnalytics.track(null);
                }
                function0.invoke();
                return Unit.INSTANCE;
            default:
                if (enrichedAnalytics != null) {
                    enrichedAnalytics.track(null);
                }
                function0.invoke();
                return Unit.INSTANCE;
        }
    }
}
