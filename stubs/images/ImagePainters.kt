// Facades for Java over Coil's rememberAsyncImagePainter and Lottie's LottieAnimation: Java can't call them (a
// value-class parameter gives the first a mangled name; the second's many defaults are positional), so these take the
// arguments the callers pass, leave the rest at the library's defaults and hand on to the real composables.
package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation

object ImagePainters {
    /** Coil's painter for [model] loaded through [imageLoader], with Coil's default transform, scale and filter quality. */
    @JvmStatic
    @Composable
    fun rememberRequestPainter(model: Any?, imageLoader: ImageLoader): AsyncImagePainter =
        rememberAsyncImagePainter(model, imageLoader)

    /** Plays [composition] [iterations] times at [speed], placed by [alignment] and [contentScale]. */
    @JvmStatic
    @Composable
    fun playComposition(
        composition: LottieComposition?,
        modifier: Modifier,
        speed: Float,
        iterations: Int,
        clipToCompositionBounds: Boolean,
        alignment: Alignment,
        contentScale: ContentScale,
    ) {
        LottieAnimation(
            composition,
            modifier,
            speed = speed,
            iterations = iterations,
            clipToCompositionBounds = clipToCompositionBounds,
            alignment = alignment,
            contentScale = contentScale,
        )
    }
}
