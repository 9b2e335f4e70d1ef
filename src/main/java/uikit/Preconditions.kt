package uikit

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/** Modifier helpers for Java callers, which pass colours as raw values and dp as floats. */
object Preconditions {
  /**
   * A rectangular, unclipped shadow of [elevation] dp whose ambient and spot colour is [color].
   * [defaults] is the caller's mask of parameters left at their defaults (shape and clip here).
   */
  @JvmStatic
  fun shadow(modifier: Modifier, elevation: Float, color: Long, @Suppress("UNUSED_PARAMETER") defaults: Int): Modifier {
    val shadowColor = Color(color.toULong())
    return modifier.shadow(elevation.dp, RectangleShape, false, shadowColor, shadowColor)
  }
}
