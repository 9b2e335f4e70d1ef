/*
 * Scroll callback with two modes picked by the constructor. Mode 0 forwards each Long to
 * ScrollDragHandler.applyScroll with the stored limit and callback. Mode 1 follows an animation by
 * scrolling a lazy layout toward the animated value, clamped at the limit. ScrollDeltaHolder keeps
 * the total scrolled so far, so each frame scrolls only the difference.
 */
package app.lambdas;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;

import animation.AnimationScopeState;
import jvminternal.ScrollDeltaHolder;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ScrollClampFunction
implements Function1 {
    public final int caseId;
    /**
     * In mode 1, this is the signed bound: a positive value caps from above, a negative one from
     * below, and zero pins the target to 0.
     */
    public final float limit;
    public final Object first;
    public final Object second;

    public ScrollClampFunction(ScrollDragHandler scrollDragHandler, float f, Function1 function1) {
        this.caseId = 0;
        this.first = scrollDragHandler;
        this.limit = f;
        this.second = function1;
    }

    public ScrollClampFunction(float f, ScrollDeltaHolder scrollDeltaHolder, LazyLayoutScrollScope lazyLayoutScrollScope) {
        this.caseId = 1;
        this.limit = f;
        this.first = scrollDeltaHolder;
        this.second = lazyLayoutScrollScope;
    }

    @Override
    public final Object invoke(Object object) {
        int caseId = this.caseId;
        Object second = this.second;
        Object first = this.first;
        float limit = this.limit;
        switch (caseId) {
            case 0:
                return ScrollDragHandler.applyScroll((ScrollDragHandler) first, limit, (Function1) second, (Long) object);
            default: {
                ScrollDeltaHolder scrollDeltaHolder = (ScrollDeltaHolder) first;
                ScrollScope scope = (LazyLayoutScrollScope) second;
                AnimationScopeState animationScope = (AnimationScopeState) object;
                float target = 0.0f;
                float value;
                // Clamp the animated value so it never passes the limit
                if (limit > 0.0f) {
                    value = ((Number) animationScope.getValue()).floatValue();
                    if (!(value > limit)) {
                        limit = value;
                    }
                    // Example: limit 100 with value 130 gives target 100 and value 40 gives 40;
                    // limit -50 with value -80 gives -50.
                    target = limit;
                } else if (limit < 0.0f) {
                    value = ((Number) animationScope.getValue()).floatValue();
                    if (!(value < limit)) {
                        limit = value;
                    }
                    target = limit;
                }
                float delta = target - scrollDeltaHolder.value;
                // Cancels the animation when the scroll consumed less than asked or the target was
                // clamped away from the animated value.
                if (delta != scope.scrollBy(delta) || target != ((Number) animationScope.getValue()).floatValue()) {
                    animationScope.cancelAnimation();
                }
                // The holder advances by the full requested delta even if scrollBy consumed less.
                scrollDeltaHolder.value += delta;
                return Unit.INSTANCE;
            }
        }
    }
}
