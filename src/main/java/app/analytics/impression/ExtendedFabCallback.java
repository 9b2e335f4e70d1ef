/*
 * Turns a UExtendedFloatingActionButton into a one-argument Kotlin function that ignores its
 * argument, with caseIndex picking the action. Index 0 calls sendLorreRia on the button and
 * returns Unit. Any other index returns true when impression tracking is disabled.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UExtendedFloatingActionButton;

import kotlin.jvm.functions.Function1;

public final class ExtendedFabCallback implements Function1 {
    public final int caseIndex;
    public final UExtendedFloatingActionButton button;

    public ExtendedFabCallback(UExtendedFloatingActionButton button, int caseIndex) {
        this.caseIndex = caseIndex;
        this.button = button;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        UExtendedFloatingActionButton button = this.button;
        switch (caseIndex) {
            case 0:
                UExtendedFloatingActionButton.sendLorreRia(button);
                return kotlin.Unit.INSTANCE;
            default:
                int defaultFlags = UExtendedFloatingActionButton.$stable;
                return !button.isImpressionTrackingEnabled();
        }
    }
}
