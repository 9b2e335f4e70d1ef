/*
 * Kotlin function for one scroll view where kind picks the role. Here kind 0 is the Unit-driven
 * action and other kinds are the Visibility predicate, the reverse of PlainViewFilter and
 * TextInputLayoutFilter.
 */
package app.analytics.impression;

import app.impressions.Visibility;
import com.zalrilix.ui.core.UScrollView;

import kotlin.jvm.functions.Function1;

public final class ScrollViewFilter implements Function1 {
    public final int kind;
    public final UScrollView scrollView;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                kotlin.Unit unit = (kotlin.Unit) obj;
                // Returns Unit after the call, so the action's own outcome is not passed on.
                UScrollView.fireLorreRia(this.scrollView);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Visibility visibility = (Visibility) obj;
                int flags = UScrollView.$stable;
                // Only null is rejected here; the visibility's state does not affect the answer.
                visibility.getClass();
                // Returns true while standard analytics is not injected.
                return Boolean.valueOf(!this.scrollView.isImpressionTrackingEnabled());
            }
        }
    }

    public ScrollViewFilter(UScrollView scrollView, int i) {
        this.kind = i;
        this.scrollView = scrollView;
    }
}
