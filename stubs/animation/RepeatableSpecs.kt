// Compose animation facade for Java: infiniteRepeatable(animation, repeatMode) is hidden from Java
// (its visible form takes the StartOffset value class); this hands on to it with the default offset.
package animation

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode

object RepeatableSpecs {
    @JvmStatic fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
        androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
}
