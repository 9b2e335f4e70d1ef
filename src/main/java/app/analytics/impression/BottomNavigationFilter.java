/*
 * Adapts a bottom navigation view to a one-argument Kotlin function whose job is chosen by kind.
 * Kind 0 answers whether impression tracking is off, and any other kind records a tap on the view.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UBottomNavigationView;

import kotlin.jvm.functions.Function1;

public final class BottomNavigationFilter implements Function1 {
    public final int kind;
    public final UBottomNavigationView bottomNavigationView;

    public BottomNavigationFilter(UBottomNavigationView uBottomNavigationView, int kind) {
        this.kind = kind;
        this.bottomNavigationView = uBottomNavigationView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument obj is never read; only kind decides what invoke does.
        switch (this.kind) {
            case 0:
                int value = UBottomNavigationView.$stable;
                // Negated, so this returns true exactly when the view's impression tracking is
                // disabled.
                return Boolean.valueOf(!this.bottomNavigationView.isImpressionTrackingEnabled());
            default:
                this.bottomNavigationView.trackTap();
                return kotlin.Unit.INSTANCE;
        }
    }
}
