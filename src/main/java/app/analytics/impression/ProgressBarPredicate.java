/*
 * Wraps a UProgressBar as a one-argument Kotlin function that ignores its argument. caseIndex 0
 * returns true when impression tracking is off; any other index returns whatever
 * fireLongClickAnalytics yields for the bar.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UProgressBar;

import kotlin.jvm.functions.Function1;

public final class ProgressBarPredicate implements Function1 {
    public final int caseIndex;
    public final UProgressBar bar;

    public ProgressBarPredicate(UProgressBar bar, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bar = bar;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        UProgressBar bar = this.bar;
        switch (caseIndex) {
            case 0:
                int defaultFlags = UProgressBar.$stable;
                return !bar.isImpressionTrackingEnabled();
            default:
                return UProgressBar.fireLongClickAnalytics(bar);
        }
    }
}
