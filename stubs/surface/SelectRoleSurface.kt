// Stand-in for the changed name surface.SelectRoleSurface (Compose material's Surface, whose JVM name
// Java can't write; also minified x2.t4_2.a): render hands on to androidx.compose.material.Surface; the callers leave
// out its border. The content is typed as a composable lambda gives it to Java (ComposableLambda returns Any?).
package surface

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object SelectRoleSurface {
    @JvmStatic @JvmName("render") @Composable
    fun render(
        modifier: Modifier = Modifier,
        shape: Shape? = RectangleShape,
        color: Color = MaterialTheme.colors.surface,
        contentColor: Color = contentColorFor(color),
        elevation: Dp = Dp(0f),
        content: @Composable () -> Any?,
    ) = Surface(modifier, shape ?: RectangleShape, color, contentColor, null, elevation) { content() }
}
