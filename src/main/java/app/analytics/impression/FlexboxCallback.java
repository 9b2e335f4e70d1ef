/*
 * Exposes a UFlexboxLayout as a one-argument Kotlin function that ignores its argument. With
 * caseIndex 0 it fires the layout's tap event and returns Unit; otherwise it returns true when
 * impression tracking is off.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UFlexboxLayout;

import kotlin.jvm.functions.Function1;

public final class FlexboxCallback implements Function1 {
    public final int caseIndex;
    public final UFlexboxLayout layout;

    public FlexboxCallback(UFlexboxLayout layout, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        UFlexboxLayout layout = this.layout;
        switch (caseIndex) {
            case 0:
                layout.fireTapEvent();
                return kotlin.Unit.INSTANCE;
            default:
                int defaultIndex = UFlexboxLayout.$stable;
                return !layout.isImpressionTrackingEnabled();
        }
    }
}
