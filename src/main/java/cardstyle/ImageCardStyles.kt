package cardstyle

import androidx.compose.ui.layout.ContentScale
import app.ui.imagecard.ImageCardLayout

/** How a message card scales its image, by the card's layout. */
object ImageCardStyles {
  /** A top image spans the card's width; a trailing image fills its box, cropped. */
  @JvmStatic
  fun imageCardStyle(layout: ImageCardLayout): ContentScale =
    if (layout is ImageCardLayout.TopImage) ContentScale.FillWidth else ContentScale.Crop
}
