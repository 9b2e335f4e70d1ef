/*
 * Wraps a no-argument callback so that invoking it both runs the callback and fires a tracking
 * event on an optional enriched analytics object, then returns Unit. The classId chosen at
 * construction sets the order: mode 0 runs the callback before tracking, and every other value
 * tracks first. A null analytics object only skips tracking, while the callback is invoked
 * unconditionally and so must be non-null.
 */
package app.compose.screens2;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class AnalyticsCallback implements Function0 {
    /**
     * Mode selector read by invoke: 0 means callback then track, and any other value means track
     * then callback.
     */
    public final int classId;
    public final Function0 $callback;
    public final Analytics.EnrichedAnalytics $enrichedAnalytics;

    /**
     * Fixes mode 0, which is the form the avatar click handler uses, so the click action runs
     * before the event is tracked.
     */
    public AnalyticsCallback(Function0 callback, Analytics.EnrichedAnalytics enrichedAnalytics) {
        this.classId = 0;
        this.$callback = callback;
        this.$enrichedAnalytics = enrichedAnalytics;
    }

    public AnalyticsCallback(Analytics.EnrichedAnalytics enrichedAnalytics, Function0 callback, int classId) {
        this.classId = classId;
        this.$enrichedAnalytics = enrichedAnalytics;
        this.$callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 1, 2 and default run identical code, so any non-zero classId behaves the same.
        switch (this.classId) {
            case 0:
                this.$callback.invoke();
                Analytics.EnrichedAnalytics enrichedAnalytics = this.$enrichedAnalytics;
                if (enrichedAnalytics != null) {
                    enrichedAnalytics.track(null);
                }
                break;
            case 1:
                Analytics.EnrichedAnalytics enrichedAnalytics2 = this.$enrichedAnalytics;
                if (enrichedAnalytics2 != null) {
                    enrichedAnalytics2.track(null);
                }
                this.$callback.invoke();
                break;
            case 2:
                Analytics.EnrichedAnalytics enrichedAnalytics3 = this.$enrichedAnalytics;
                if (enrichedAnalytics3 != null) {
                    enrichedAnalytics3.track(null);
                }
                this.$callback.invoke();
                break;
            default:
                Analytics.EnrichedAnalytics enrichedAnalytics4 = this.$enrichedAnalytics;
                if (enrichedAnalytics4 != null) {
                    enrichedAnalytics4.track(null);
                }
                this.$callback.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
