/*
 * Wraps a UCheckedTextView as a one-argument Kotlin function that ignores its argument. With
 * caseIndex 0 it returns true when analytics are disabled for the view, and with any other index
 * it calls sendTapEvent and returns Unit.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UCheckedTextView;

import kotlin.jvm.functions.Function1;

public final class CheckedTextViewPredicate implements Function1 {
    public final int caseIndex;
    public final UCheckedTextView view;

    public CheckedTextViewPredicate(UCheckedTextView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        UCheckedTextView view = this.view;
        switch (caseIndex) {
            case 0:
                int defaultState = UCheckedTextView.$stable;
                return !view.isAnalyticsEnabled();
            default:
                UCheckedTextView.sendTapEvent(view);
                return kotlin.Unit.INSTANCE;
        }
    }
}
