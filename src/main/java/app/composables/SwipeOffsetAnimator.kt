/*
 * Animates an offset out to a small peak and springs it back to zero, while offset exposes the
 * current value.
 */
package app.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

class SwipeOffsetAnimator(private val peakOffset: Float = 9f) {
    private val animatable = Animatable(0f)

    val offset: Float get() = animatable.value

    /** Moves briefly out to [peakOffset], then springs back to zero. */
    suspend fun settle() {
        // A 50 ms tween that starts after a 2 ms delay.
        animatable.animateTo(
            peakOffset,
            tween(50, 2, FastOutLinearInEasing)
        )
        // A damping ratio of 0.2 overshoots zero and wobbles before resting.
        animatable.animateTo(
            0f,
            spring(dampingRatio = 0.2f, stiffness = 475f)
        )
    }
}
