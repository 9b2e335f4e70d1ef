/*
 * A no-argument Kotlin function over a UTextSwitcher, with the result chosen by caseIndex. Index 0
 * returns the visibilityReevaluations stream. Any other index looks up the injected parameters
 * from the switcher's context and returns whether the impression-tracking parameter matches.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UTextSwitcher;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class TextSwitcherSupplier implements Function0 {
    public final int caseIndex;
    public final UTextSwitcher switcher;

    public TextSwitcherSupplier(UTextSwitcher switcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.switcher = switcher;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UTextSwitcher switcher = this.switcher;
        switch (caseIndex) {
            case 0:
                return switcher.visibilityReevaluations();
            default:
                int defaultFlags = UTextSwitcher.$stable;
                return UViewInjection.Parameters.getInjectables(switcher.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
        }
    }
}
