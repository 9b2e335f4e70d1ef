// Stand-in for the minified Compose colour factory app.ui.color.t_2 (ColorKt's Color(Long)): c makes
// a colour from its ARGB long and hands it back packed, as Java callers hold colours.
package app.ui.color

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()
}
