/*
 * Adapts a UAppBarLayout to a one-argument Kotlin function that ignores its argument, with
 * caseIndex fixed at construction choosing the behaviour. Indexes 0 and 1 both answer whether
 * impression tracking is off, and any other index records a tap and returns Unit.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UAppBarLayout;

import kotlin.jvm.functions.Function1;

public final class AppBarCallback implements Function1 {
    public final int caseIndex;
    public final UAppBarLayout layout;

    public AppBarCallback(UAppBarLayout layout, int caseIndex) {
        this.caseIndex = caseIndex;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        UAppBarLayout layout = this.layout;
        switch (caseIndex) {
            case 0:
                int noFlags = UAppBarLayout.$stable;
                // Boxed to a Boolean that is true when impressions are disabled.
                return !layout.isImpressionEnabled();
            case 1:
                int flags = UAppBarLayout.$stable;
                return !layout.isImpressionEnabled();
            default:
                UAppBarLayout.trackTap(layout);
                return kotlin.Unit.INSTANCE;
        }
    }
}
