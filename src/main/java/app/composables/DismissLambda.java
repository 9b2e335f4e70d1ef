/*
 * Builds the dismiss action handed to the sheet.
 */
package app.composables;

import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * When invoked it either calls onHide directly or, if visible is false, launches a coroutine in
 * scope that runs AwaitOffsetResetEffect on the swipe state.
 */
public final class DismissLambda implements Function0 {
    public final boolean visible;
    public final Function0 onHide;
    public final CoroutineScope scope;
    public final SwipeOffsetAnimator state;

    public DismissLambda(boolean visible, Function0 onHide, CoroutineScope scope, SwipeOffsetAnimator state) {
        this.visible = visible;
        this.onHide = onHide;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        AwaitOffsetResetEffect block;
        // The branch depends on the captured visible flag. Invoking with visible=false never calls
        // onHide from here; only the launched effect runs.
        if (this.visible) {
            this.onHide.invoke();
        } else {
            block = new AwaitOffsetResetEffect(this.state, null);
            // The coroutine starts with an empty extra context and default start, so it is
            // dispatched by scope's own context.
            BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
