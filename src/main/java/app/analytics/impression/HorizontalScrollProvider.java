/*
 * Wraps a horizontal scroll view as a Function0 whose kind picks the result. Kind 0 checks the tap
 * tracking parameter resolved from the view's context. Any other kind has the view reevaluate and
 * return its visibility flow.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UHorizontalScrollView;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollProvider implements Function0 {
    public final int kind;
    public final UHorizontalScrollView horizontalScrollView;

    public HorizontalScrollProvider(UHorizontalScrollView uHorizontalScrollView, int kind) {
        this.kind = kind;
        this.horizontalScrollView = uHorizontalScrollView;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int value = UHorizontalScrollView.$stable;
                // Looked up on every invoke rather than stored, so the result follows the view's
                // current context.
                return UViewInjection.Parameters.getInjectables(this.horizontalScrollView.getContext()).createParameter()
                        .matches("rider_foundations_mobile", "enable_tap_tracking");
            }
            default: {
                int value = UHorizontalScrollView.$stable;
                return this.horizontalScrollView.reevaluateVisibilityFlow();
            }
        }
    }
}
