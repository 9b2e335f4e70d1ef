/*
 * Supplies UProgressBar values through a no-argument Kotlin function chosen by caseIndex. Index 0
 * builds the parameter lookup from the bar's context injectables and returns whether the
 * tap-tracking parameter matches. Any other index returns the bar's visibility flow. The lookup is
 * repeated on every call, with nothing cached here.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class ProgressBarSource implements Function0 {
    public final int caseIndex;
    public final UProgressBar bar;

    public ProgressBarSource(UProgressBar bar, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bar = bar;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UProgressBar bar = this.bar;
        switch (caseIndex) {
            case 0:
                int defaultFlags = UProgressBar.$stable;
                return UViewInjection.Parameters.getInjectables(bar.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            default:
                int defaultFlags2 = UProgressBar.$stable;
                return bar.getVisibilityFlow();
        }
    }
}
