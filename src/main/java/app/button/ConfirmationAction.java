/*
 * Wraps a click into a no-argument action that first tracks through the optional enriched
 * analytics and then hands a result to the callback: Event2.Confirmed when mode is 0,
 * Boolean.FALSE for any other mode.
 */
package app.button;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfirmationAction implements Function0 {
    // 0: reports a confirmation; otherwise reports false
    public final int mode;
    public final Analytics.EnrichedAnalytics $enrichedAnalytics;
    public final Function1 $callback;

    public ConfirmationAction(Analytics.EnrichedAnalytics $analytics, Function1 $callback2, int mode) {
        this.mode = mode;
        this.$enrichedAnalytics = $analytics;
        this.$callback = $callback2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Analytics.EnrichedAnalytics enrichedAnalytics = this.$enrichedAnalytics;
                // A null analytics object only skips tracking; the callback still runs, so callers
                // may pass null.
                if (enrichedAnalytics != null) {
                    enrichedAnalytics.track(null);
                }
                this.$callback.invoke(Event2.Confirmed);
                return Unit.INSTANCE;
            // Any mode other than 0 lands here, so both branches track the same way and differ
            // only in the value sent.
            default:
                Analytics.EnrichedAnalytics enrichedAnalytics2 = this.$enrichedAnalytics;
                if (enrichedAnalytics2 != null) {
                    enrichedAnalytics2.track(null);
                }
                this.$callback.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
