package app.easing

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The app's named easing curves, for Java callers: each is a Compose easing. */
object EasingCurves {

    /** The standard curve: quick to start, slow to settle. */
    @JvmStatic
    val standard: Easing = FastOutSlowInEasing
}
