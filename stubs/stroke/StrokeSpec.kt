// Stand-in for Compose foundation's BorderStroke under the name that Java callers use: Java can't call its
// constructor or its width getter (Dp is a value class), so this takes and gives the width as dp floats.
package stroke

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

class StrokeSpec(width: Float, brush: Brush) {
    private val stroke = BorderStroke(Dp(width), brush)

    fun width(): Float = stroke.width.value

    fun brush(): Brush = stroke.brush
}
