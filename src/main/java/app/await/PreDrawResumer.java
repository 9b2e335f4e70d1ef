/*
 * Pre-draw listener that resumes a waiting coroutine once the watched ViewGroup holds exactly one
 * child, removing itself first so later draw passes do not resume it again.
 */
package app.await;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.Unit;

public final class PreDrawResumer implements ViewTreeObserver.OnPreDrawListener {
    final ViewGroup root;
    final CancellableContinuation<Unit> continuation;

    public PreDrawResumer(ViewGroup viewGroup, CancellableContinuation continuation) {
        this.root = viewGroup;
        this.continuation = continuation;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // Checked on every pre-draw pass; with zero or several children it simply keeps waiting.
        if (this.root.getChildCount() == 1) {
            this.root.getViewTreeObserver().removeOnPreDrawListener(this);
            this.continuation.resumeWith(Unit.INSTANCE);
        }
        // Returning true lets each draw pass go ahead whether or not the wait ended.
        return true;
    }
}
