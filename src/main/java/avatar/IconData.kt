package avatar

import androidx.annotation.DrawableRes

/** The icon an avatar shows: a drawable resource and what it says to accessibility services. */
data class IconData(
  @DrawableRes val iconRes: Int,
  val contentDescription: String?,
)
