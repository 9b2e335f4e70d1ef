/*
 * A Kotlin one-argument function whose result is fixed by mode. Mode 0 passes the wrapped layout
 * to the static trackTap and returns Unit. Any other mode returns true when the layout's
 * impression tracking is disabled.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UConstraintLayout;

import kotlin.jvm.functions.Function1;

public final class ConstraintLayoutMapper implements Function1 {
    public final int mode;

    public final UConstraintLayout layout;

    public ConstraintLayoutMapper(UConstraintLayout layout, int mode) {
        this.mode = mode;
        this.layout = layout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object event) {
        int mode = this.mode;
        UConstraintLayout layout = this.layout;
        // Neither branch reads the event argument; only mode and the stored layout decide the
        // outcome.
        switch (mode) {
            case 0:
                UConstraintLayout.trackTap(layout);
                return kotlin.Unit.INSTANCE;
            default:
                int defaultValue = UConstraintLayout.$stable;
                return Boolean.valueOf(!layout.isImpressionTrackingEnabled());
        }
    }
}
