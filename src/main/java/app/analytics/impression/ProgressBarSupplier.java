/*
 * A no-argument Kotlin function over a UProgressBar whose result depends on caseIndex. Index 0
 * returns the stream built by createVisibilityStream. Any other index checks the injected
 * parameters from the bar's context and returns whether the impression-tracking parameter matches.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UProgressBar;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class ProgressBarSupplier implements Function0 {
    public final int caseIndex;
    public final UProgressBar bar;

    public ProgressBarSupplier(UProgressBar bar, int caseIndex) {
        this.caseIndex = caseIndex;
        this.bar = bar;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UProgressBar bar = this.bar;
        switch (caseIndex) {
            case 0:
                return UProgressBar.createVisibilityStream(bar);
            default:
                int defaultFlags = UProgressBar.$stable;
                return UViewInjection.Parameters.getInjectables(bar.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
        }
    }
}
