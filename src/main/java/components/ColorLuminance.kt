package components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Compose's relative luminance of a packed colour, for Java, which can't call Color's members. */
object ColorLuminance {
  @JvmStatic fun of(color: Long): Float = Color(color.toULong()).luminance()
}
