/*
 * Wraps a URelativeLayout as a one-argument function that ignores its argument and returns Boolean
 * true when impression tracking is disabled on the layout, e.g. enabled gives false.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.URelativeLayout;

import kotlin.jvm.functions.Function1;

public final class RelativeLayoutNotInvoker implements Function1 {
    public final int $id;
    public final URelativeLayout f$0;

    public RelativeLayoutNotInvoker(URelativeLayout uRelativeLayout, int i) {
        this.$id = i;
        this.f$0 = uRelativeLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches give the same answer, so the id does not change the result.
        switch (this.$id) {
            case 0:
                return !this.f$0.isImpressionTrackingEnabled();
            default:
                return !this.f$0.isImpressionTrackingEnabled();
        }
    }
}
