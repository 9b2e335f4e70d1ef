/*
 * Supplies UTextSwitcher values as a no-argument Kotlin function chosen by caseIndex. Index 0
 * reads the injected parameters from the switcher's context and returns whether the tap-tracking
 * parameter matches. Any other index returns the visibilityReevaluations stream.
 * TextSwitcherSupplier carries the impression-tracking check.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UTextSwitcher;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class TextSwitcherSource implements Function0 {
    public final int caseIndex;
    public final UTextSwitcher switcher;

    public TextSwitcherSource(UTextSwitcher switcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.switcher = switcher;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UTextSwitcher switcher = this.switcher;
        switch (caseIndex) {
            case 0:
                int defaultFlag = UTextSwitcher.$stable;
                return UViewInjection.Parameters.getInjectables(switcher.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
            default:
                int defaultFlag2 = UTextSwitcher.$stable;
                return switcher.visibilityReevaluations();
        }
    }
}
