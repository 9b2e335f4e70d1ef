package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Makes the theme's ripple indication. */
object StrokeFactory {
  /**
   * The ripple for [radius] (in dp), [color] (packed) and [bounded]. Bits of [defaults] mark the
   * values to leave at their default: 1 the radius (Dp.Unspecified), 2 the colour
   * (Color.Unspecified), 4 bounded (true); the theme passes 7, Material's default ripple.
   */
  @JvmStatic
  fun create(radius: Float, defaults: Int, color: Long, bounded: Boolean): StrokeSpec =
    StrokeSpec(
      bounded = if (defaults and 4 != 0) true else bounded,
      radius = if (defaults and 1 != 0) Dp.Unspecified else Dp(radius),
      color = if (defaults and 2 != 0) Color.Unspecified.value.toLong() else color,
    )
}
