// Stand-in for Compose's TileMode companion under the renamed app.ui.color.TileModeProvider: Java can't name the
// value class's mangled getters, so its values go as their numbers (Clamp 0, Repeated 1, Mirror 2, Decal 3).
package app.ui.color

import androidx.compose.ui.graphics.TileMode

object TileModeProvider {
    @JvmStatic fun defaultTileMode(): Int = 0

    @JvmStatic fun of(value: Int): TileMode = when (value) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }
}
