/*
 * Wraps a UTextSwitcher as a one-argument Kotlin function that ignores its argument. caseIndex 0
 * fires the switcher's tap event and returns Unit; any other index returns true when standard
 * impressions are disabled for it.
 */
package app.analytics.impression;

import kotlin.Unit;

import com.zalrilix.ui.core.UTextSwitcher;

import kotlin.jvm.functions.Function1;

public final class TextSwitcherPredicate implements Function1 {
    public final int caseIndex;
    public final UTextSwitcher switcher;

    public TextSwitcherPredicate(UTextSwitcher switcher, int caseIndex) {
        this.caseIndex = caseIndex;
        this.switcher = switcher;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        UTextSwitcher switcher = this.switcher;
        switch (caseIndex) {
            case 0:
                UTextSwitcher.fireTapEvent(switcher);
                return Unit.INSTANCE;
            default:
                int defaultFlag = UTextSwitcher.$stable;
                return !switcher.isStandardImpressionsEnabled();
        }
    }
}
