@file:JvmName("RemoteImageKt")

package app.flow.size

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import coil.ImageLoader

/** The filter quality remote images draw with unless told otherwise. */
@JvmName("getDefaultFilterQuality")
fun defaultFilterQuality(): FilterQuality = DrawScope.DefaultFilterQuality

/**
 * A remote image loaded asynchronously: [model] (a request or url) is loaded by [imageLoader]; the
 * rest is how the loaded picture is drawn.
 */
@JvmName("RemoteImage")
@Composable
fun RemoteImage(
  model: Any?,
  imageLoader: ImageLoader,
  contentDescription: String?,
  modifier: Modifier,
  transform: (AsyncImagePainter.State) -> AsyncImagePainter.State,
  onState: ((AsyncImagePainter.State) -> Unit)?,
  alignment: Alignment,
  contentScale: ContentScale,
  alpha: Float,
  colorFilter: ColorFilter?,
  filterQuality: FilterQuality,
  clipToBounds: Boolean,
) {
  AsyncImage(
    model = model,
    contentDescription = contentDescription,
    imageLoader = imageLoader,
    modifier = modifier,
    transform = transform,
    onState = onState,
    alignment = alignment,
    contentScale = contentScale,
    alpha = alpha,
    colorFilter = colorFilter,
    filterQuality = filterQuality,
    clipToBounds = clipToBounds,
  )
}
