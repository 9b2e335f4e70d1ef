package app.review.mode

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import image.loader.ImageLoaderHolder

/**
 * An avatar's image from its [url], filling the avatar and cropped to it. With
 * [enableAsyncAvatarImageLoading] the image is its own async image node; without it the avatar
 * draws a painter that loads the same image.
 */
@Composable
fun Content(enableAsyncAvatarImageLoading: Boolean, url: String) {
    val imageLoader = ImageLoaderHolder.getImageLoader(LocalContext.current)
    if (enableAsyncAvatarImageLoading) {
        AsyncImage(
            model = url,
            contentDescription = null,
            imageLoader = imageLoader,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    } else {
        Image(
            painter = rememberAsyncImagePainter(url, imageLoader),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
    }
}
