package app.compose.motion;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Easing curves of the design system's motion: the progress indicators' tweens (spinner, bar and
 * gradient bar) ease with the standard fast-out, slow-in curve.
 */
public final class MotionEasings {

    private MotionEasings() {
    }

    public static Easing spinnerEasing() {
        return EasingKt.getFastOutSlowInEasing();
    }
}
