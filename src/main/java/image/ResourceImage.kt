package image

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/** Draws a drawable resource as a decorative image (no content description). */
@Composable
fun ResourceImage(@DrawableRes resourceId: Int, modifier: Modifier = Modifier) {
  Image(
    painter = painterResource(resourceId),
    contentDescription = null,
    modifier = modifier,
  )
}
