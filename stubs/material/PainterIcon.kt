// Stand-in for Material 3's Icon(painter, contentDescription, modifier, tint) in the form Java callers use: Java can't
// call Icon-ww6aTOc (its tint is a value class), so icon takes the tint packed in a long and hands on.
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object PainterIcon {
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long) =
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}
