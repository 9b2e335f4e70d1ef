/*
 * Wraps a UViewPager as a one-argument function that ignores its argument: id 0 runs the static
 * directToLongClickListener$lambda$0 helper and returns Unit, and any other id returns Boolean
 * true when the pager's tracking is off.
 */
package app.analytics.impression;

import kotlin.Unit;

import com.zalrilix.ui.core.UViewPager;

import kotlin.jvm.functions.Function1;

public final class ViewPagerInvoker implements Function1 {
    public final int $id;
    public final UViewPager f$0;

    public ViewPagerInvoker(UViewPager uViewPager, int i) {
        this.$id = i;
        this.f$0 = uViewPager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                UViewPager.directToLongClickListener$lambda$0(this.f$0);
                return Unit.INSTANCE;
            default:
                return !this.f$0.isTrackingEnabled();
        }
    }
}
