/*
 * Adapts a tab layout into a Kotlin Function1 whose kind fixes what it does: kind 0 records a tap
 * and returns Unit, while every other kind returns Boolean.TRUE only when impression tracking is
 * off for that layout. The argument is ignored either way.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UTabLayout;

import kotlin.jvm.functions.Function1;

public final class TabLayoutInvoker implements Function1 {
    public final UTabLayout tabLayout;
    public final int kinda;

    public TabLayoutInvoker(UTabLayout uTabLayout, int i) {
        this.kinda = i;
        this.tabLayout = uTabLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        Object object;
        final int kind = this.kinda;
        final UTabLayout uTabLayout = this.tabLayout;
        switch (kind) {
            case 0:
                UTabLayout.onTapEvent(uTabLayout);
                object = kotlin.Unit.INSTANCE;
                return object;
            default:
                int defaultFlags = UTabLayout.DEFAULT_FLAGS;
                // Example: isImpressionTrackingEnabled() returning true gives Boolean.FALSE here.
                return Boolean.valueOf(!uTabLayout.isImpressionTrackingEnabled());
        }
    }
}
