/*
 * Adapts a coordinator layout into a Kotlin Function1 that ignores its argument and returns
 * Boolean.TRUE only when the layout has impression tracking turned off. Both kinds read the same
 * flag, so the kind passed in never alters the answer.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UCoordinatorLayout;

import kotlin.jvm.functions.Function1;

public final class NegatedCoordinatorLayoutInvoker implements Function1 {
    public final UCoordinatorLayout layout;
    public final int kinda;

    public NegatedCoordinatorLayoutInvoker(UCoordinatorLayout layout, int i) {
        this.kinda = i;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        final int i = this.kinda;
        final UCoordinatorLayout uCoordinatorLayout = this.layout;
        boolean isImpressionEnabled;
        int flags;
        switch (i) {
            case 0:
                flags = UCoordinatorLayout.$stable;
                isImpressionEnabled = uCoordinatorLayout.isImpressionEnabled();
                break;
            default:
                flags = UCoordinatorLayout.$stable;
                isImpressionEnabled = uCoordinatorLayout.isImpressionEnabled();
                break;
        }
        // Negated so that a filter built on this passes events while tracking is disabled:
        // isImpressionEnabled() false gives Boolean.TRUE, and true gives Boolean.FALSE.
        return Boolean.valueOf(!isImpressionEnabled);
    }
}
