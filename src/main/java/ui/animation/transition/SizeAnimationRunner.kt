/*
 * Animates the held size toward the size packed in initialSize, using the owner's animation spec.
 * It calls the owner's end callback only when the run finishes normally.
 */
package ui.animation.transition

import androidx.compose.animation.core.AnimationEndReason
import geometry.IntSizeValue

class SizeAnimationRunner(private val animatable: SizeAnimationOwner.AnimatableHolder, private val initialSize: Long, private val owner: SizeAnimationOwner) {
    suspend fun runAnimation() {
        val result = animatable.animatable().animateTo(
            targetValue = IntSizeValue(initialSize),
            animationSpec = owner.animationSpec()
        )
        // A run that ends by reaching a bound gets no callback, and a cancelled run throws out of
        // animateTo before this check.
        if (result.endReason == AnimationEndReason.Finished) {
            // If onAnimationEnd returns null, the safe call skips the invocation.
            owner.onAnimationEnd()?.invoke(IntSizeValue(animatable.size()), result.endState.value)
        }
    }
}
