/*
 * Adapts a ScrollHandler to Compose's NestedScrollScope. Both methods pass the scroll delta j and
 * source i to the handler's performScroll on the handler's current ScrollScope. Only a also
 * records the source on the handler. When an overscroll effect exists and the handler allows
 * dispatching it, a gives the delta to that effect instead, along with the handler's
 * perform-scroll callback.
 */
package app.lambdas;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.gestures.ScrollScope;

public final class NestedScrollAdapter implements NestedScrollScope {
    final ScrollHandler handler;

    public NestedScrollAdapter(ScrollHandler handler) {
        this.handler = handler;
    }

    @Override // androidx.compose.foundation.gestures.NestedScrollScope
    public final long a(int i, long j) {
        // Stored first because the overscroll call below reads the source back from the handler
        // rather than using i.
        ScrollHandler.setLatestSource(this.handler, i);
        OverscrollEffect effect = ScrollHandler.getOverscrollEffect(this.handler);
        // let the overscroll effect wrap the scroll when it is active
        if (effect != null && this.handler.shouldDispatchOverscroll()) {
            return effect.i(j, ScrollHandler.getLatestSource(this.handler), ScrollHandler.getOverscrollPerformScroll(this.handler));
        }
        ScrollScope scope = ScrollHandler.getScrollScope(this.handler);
        return this.handler.performScroll(scope, j, i);
    }

    @Override // androidx.compose.foundation.gestures.NestedScrollScope
    public final long b(int i, long j) {
        // No overscroll check here, so this path always scrolls directly.
        ScrollScope scope = ScrollHandler.getScrollScope(this.handler);
        return this.handler.performScroll(scope, j, i);
    }
}
