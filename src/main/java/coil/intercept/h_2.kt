/*
 * Converts a drawable to a bitmap, applies the transformations to it in list order while honoring
 * cancellation, and wraps the result back into a drawable that is passed with the chain to
 * a_2.b_2.a.
 */
package coil.intercept

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.graphics.drawable.toDrawable
import coil.EventListener
import coil.request.ImageRequest
import coil.transform.Transformation
import collections.ListUtils
import kotlinx.coroutines.ensureActive
import lifecycle.await.Constants
import drawables.DrawableConverter
import kotlinx.coroutines.CoroutineScope
import coil.request.Options

internal suspend fun CoroutineScope.h_2(
    interceptor: a_2,
    chain: a_2.b_2,
    request: ImageRequest,
    options: Options,
    transformations: List<Transformation>,
    eventListener: EventListener,
): a_2.b_2 {
    val drawable = chain.d()
    // Reuse the drawable's bitmap when its config is supported, otherwise convert the drawable.
    var bitmap = when {
        drawable is BitmapDrawable &&
            ListUtils.contains(Constants.validConfigs, drawable.bitmap.config ?: Bitmap.Config.ARGB_8888) -> {
            drawable.bitmap
        }
        else -> DrawableConverter.toBitmap(drawable, options.config, options.size, options.scale, options.allowInexactSize)
    }

    // Apply each transformation in order, checking for cancellation after each one.
    for (i in transformations.indices) {
        bitmap = transformations[i].b(bitmap)
        // ensureActive throws CancellationException once the coroutine is cancelled, so the
        // remaining transformations are skipped.
        coroutineContext.ensureActive()
    }
    val finalDrawable = bitmap.toDrawable(request.l().resources)

    return a_2.b_2.a(chain, finalDrawable)
}
