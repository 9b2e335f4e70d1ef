/*
 * Pre-draw listener that waits until the resolver reports a non-null size. It then calls n on the
 * resolver with the observer and itself, and resumes the continuation with that size.
 */
package app.imagesize;

import android.view.View;
import android.view.ViewTreeObserver;

import coil.size.ViewSizeResolver;

import kotlinx.coroutines.CancellableContinuation;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final CancellableContinuation<coil.size.c> continuation;
    /**
     * Keeps the continuation from being resumed twice if onPreDraw fires again after a size has
     * been found.
     */
    private boolean resumed;
    final ViewSizeResolver<View> resolver;
    final ViewTreeObserver observer;

    public PreDrawListener(ViewSizeResolver viewSizeResolver, ViewTreeObserver viewTreeObserver, CancellableContinuation cancellableContinuation) {
        this.resolver = viewSizeResolver;
        this.observer = viewTreeObserver;
        this.continuation = cancellableContinuation;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        coil.size.c size = this.resolver.getSize();
        if (size != null) {
            this.resolver.n(this.observer, this);
            if (!this.resumed) {
                this.resumed = true;
                this.continuation.resumeWith(size);
            }
        }
        // Returning true lets the current draw pass go ahead whether or not a size was found.
        return true;
    }
}
