/*
 * Supplies values about a UCheckedTextView as a no-argument Kotlin function selected by caseIndex.
 * Index 0 returns the view's visibility flow. Any other index reads the injected parameters from
 * the view's context and returns whether the impression-tracking parameter matches.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UCheckedTextView;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class ScrollThreshold implements Function0 {
    public final int caseIndex;
    public final UCheckedTextView view;

    public ScrollThreshold(UCheckedTextView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        UCheckedTextView view = this.view;
        switch (caseIndex) {
            case 0:
                return view.getVisibilityFlow();
            default:
                int defaultFlags = UCheckedTextView.$stable;
                return UViewInjection.Parameters.getInjectables(view.getContext()).createParameter().matches("rider_foundations_mobile", "enable_impression_tracking");
        }
    }
}
