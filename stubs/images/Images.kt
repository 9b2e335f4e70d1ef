// Stand-in for the design system's image composables (outside code no registry serves): a drawable resource drawn with
// Compose's Image, and a remote image loaded by Coil's AsyncImage. Only the parameters the callers pass; the others stay
// at the library's defaults.
package images

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage
import coil.imageLoader
import coil.request.ImageRequest

object Images {
    /** The drawable [resId], placed by [alignment] and [contentScale], drawn at [alpha] through [colorFilter]. */
    @JvmStatic
    @Composable
    fun resourceImage(
        resId: Int,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = 1f,
        colorFilter: ColorFilter? = null,
    ) {
        Image(painterResource(resId), contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }

    /**
     * The image at [url], shown with [placeholder] while it loads and [error] when it fails; [crossfade] fades it in.
     */
    @JvmStatic
    @Composable
    fun urlImage(
        url: String?,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        alignment: Alignment? = Alignment.Center,
        contentScale: ContentScale? = ContentScale.Fit,
        colorFilter: ColorFilter? = null,
        alpha: Float = 1f,
        placeholder: Painter? = null,
        crossfade: Boolean = false,
        error: Painter? = null,
    ) {
        val context = LocalContext.current
        val request = ImageRequest.Builder(context).data(url).crossfade(crossfade).build()
        AsyncImage(
            model = request,
            contentDescription = contentDescription,
            imageLoader = context.imageLoader,
            modifier = modifier,
            placeholder = placeholder,
            error = error,
            alignment = alignment ?: Alignment.Center,
            contentScale = contentScale ?: ContentScale.Fit,
            alpha = alpha,
            colorFilter = colorFilter,
        )
    }
}
