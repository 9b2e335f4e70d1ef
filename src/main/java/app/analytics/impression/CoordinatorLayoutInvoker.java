/*
 * Turns a coordinator layout into a Kotlin Function1 that records a tap on that layout whenever it
 * is invoked, ignoring the argument. Each call returns Unit, which suits callers such as the
 * consumer branches of DispatchConsumerPredicate that discard the result.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UCoordinatorLayout;

import kotlin.jvm.functions.Function1;

/**
 * Every kind reports a tap, as the layout's click and long click streams both do.
 */
public final class CoordinatorLayoutInvoker implements Function1 {
    public final UCoordinatorLayout layout;
    public final int kinda;

    public CoordinatorLayoutInvoker(UCoordinatorLayout layout, int i) {
        this.kinda = i;
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object obj) {
        // The kind only picks a branch, and both branches do the same work, so any integer passed
        // to the constructor is accepted.
        final int kind = this.kinda;
        final UCoordinatorLayout coordinatorLayout = this.layout;
        switch (kind) {
            case 0:
                UCoordinatorLayout.trackTap(coordinatorLayout);
                return kotlin.Unit.INSTANCE;
            default:
                UCoordinatorLayout.trackTap(coordinatorLayout);
                return kotlin.Unit.INSTANCE;
        }
    }
}
