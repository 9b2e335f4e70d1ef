package app.button;

import kotlin.jvm.functions.Function0;

import androidx.compose.material.SwipeableState;

/**
 * Boolean supplier over the sliding track's drag state whose question is picked by kind.
 */
public final class ConfirmationProbe implements Function0 {
    public final int kind;
    public final SwipeableState source;

    public ConfirmationProbe(SwipeableState composeFlowWrapper, int kind) {
        this.kind = kind;
        this.source = composeFlowWrapper;
    }

    @Override
    // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        SwipeableState composeFlowWrapper = this.source;
        // Kind 0 reports whether the drag state is Confirmed. Any other kind reports whether it
        // is animating, so an unknown kind silently falls back to that check.
        switch (kind) {
            case 0:
                return Boolean.valueOf(composeFlowWrapper.getCurrentValue() == Event2.Confirmed);
            default:
                return Boolean.valueOf(composeFlowWrapper.isAnimationRunning());
        }
    }
}
