package app.compose.error;

import androidx.compose.runtime.Composer;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import app.compose.state.EventRelay;
import app.review.mode.ReviewModeEvent2;
import app.review.mode.ReviewModeScreen;
import app.review.mode.ReviewModeStateUI;
import wx1.a0_2;

/**
 * Renders one snapshot of review-mode state, dispatching user events through the relay.
 */
public final class ComposeEventRenderer implements Function2 {

    final ReviewModeStateUI state;

    final EventDispatcher<ReviewModeEvent2> eventDispatcher;

    public ComposeEventRenderer(ReviewModeStateUI state, EventRelay eventRelay) {
        this.state = state;
        this.eventDispatcher = eventRelay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean shouldExecute;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Same skip rule as the outer renderer: a masked value of 2 allows skipping.
        if ((number.intValue() & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        if (composer.shouldExecute(shouldExecute, number.intValue() & 1)) {
            // The state is fixed when this lambda is created; new state arrives through a new
            // instance.
            ReviewModeScreen.render(this.state, this.eventDispatcher, composer, ReviewModeStateUI.stable);
        } else {
            composer.skipToGroupEnd();
        }
        return a0_2.a;
    }
}
