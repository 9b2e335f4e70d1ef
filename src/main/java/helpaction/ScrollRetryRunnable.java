/*
 * Polls a NestedScrollView every 100 ms until the target offset is visible or the view cannot
 * scroll further, then accepts the completion consumer once. Mode 0 reads target as the scroll
 * view, arg1 as the IntRef offset, arg2 as the consumer and arg3 as the ObjectRef holding this
 * same runnable for reposting.
 */
package helpaction;

import androidx.core.widget.NestedScrollView;

import consumers.IndexedConsumer;

import kotlin.jvm.internal.Ref;


import kotlin.Unit;

/**
 * Multi-purpose runnable; mode 0 polls a scroll view, any other mode does nothing.
 */
public final class ScrollRetryRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ScrollRetryRunnable(Object target, Object arg1, Object arg2, Object arg3, int mode) {
        this.mode = mode;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object target = this.target;
        switch (mode) {
            case 0:
                NestedScrollView nestedScrollView = (NestedScrollView) target;
                Ref.IntRef holder = (Ref.IntRef) arg1;
                IndexedConsumer onDone = (IndexedConsumer) arg2;
                Ref.ObjectRef retryHolder = (Ref.ObjectRef) arg3;
                // Example: a height of 500 and a scrollY of 150 against an offset of 700 give 650,
                // so the runnable reposts. At scrollY 200 the sum reaches 700 and the consumer
                // runs. Polling ends only through this condition.
                int scrollY = nestedScrollView.getScrollY();
                // Keep waiting while the target is still below the visible area and scrolling is possible
                if (nestedScrollView.getHeight() + scrollY >= holder.element || !nestedScrollView.canScrollVertically(1)) {
                    onDone.accept(Unit.INSTANCE);
                } else {
                    nestedScrollView.postDelayed((Runnable) retryHolder.element, 100L);
                }
                return;
        }
    }
}
