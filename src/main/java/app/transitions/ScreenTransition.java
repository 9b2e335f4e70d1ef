package app.transitions;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * The pair of animations a screen change plays: how the incoming screen enters and how the
 * outgoing one leaves. Both are read each time a content transition starts.
 */
public final class ScreenTransition {
    private final EnterTransition enterTransition;
    private final ExitTransition exitTransition;

    public ScreenTransition(EnterTransition enterTransition, ExitTransition exitTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
    }

    public final EnterTransition getEnterTransition() {
        return this.enterTransition;
    }

    public final ExitTransition getExitTransition() {
        return this.exitTransition;
    }
}
