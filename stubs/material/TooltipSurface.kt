// Stand-in for Material 3's Surface under the renamed material.TooltipSurface, in the form the tooltip's Java caller
// uses (colours packed in longs, elevations as dp floats; Java can't call Surface's mangled form): render hands on
// to androidx.compose.material3.Surface; the caller leaves out its border, which it passes as none. The content
// is typed as a composable lambda gives it to Java (ComposableLambda returns Any?).
package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object TooltipSurface {
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        content: @Composable () -> Any?,
    ) = Surface(
        modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), Dp(tonalElevation), Dp(shadowElevation), null,
    ) { content() }
}
