/*
 * Function taking a Throwable that detaches the given PreDrawResumer from the container's
 * ViewTreeObserver; the Throwable itself is ignored.
 */
package app.await;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class RemovePreDrawListenerAction implements Function1<Throwable, Unit> {
    final ViewGroup root;
    final PreDrawResumer listener;

    public RemovePreDrawListenerAction(ViewGroup container, PreDrawResumer listener) {
        this.root = container;
        this.listener = listener;
    }

    @Override
    public final Unit invoke(final Throwable it) {
        // A ViewTreeObserver that is no longer alive throws IllegalStateException on removal, so
        // removal is skipped in that case.
        if (this.root.getViewTreeObserver().isAlive()) {
            this.root.getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
