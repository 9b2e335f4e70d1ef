package app.easing;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Easing curves of the animated dialog: its scrim and sheet fade in decelerating (linear out,
 * slow in), and its sheet slides in with the standard fast-out, slow-in curve.
 */
public final class Easings {

    private Easings() {
    }

    public static Easing enterEasing() {
        return EasingKt.getLinearOutSlowInEasing();
    }

    public static Easing slideEasing() {
        return EasingKt.getFastOutSlowInEasing();
    }
}
