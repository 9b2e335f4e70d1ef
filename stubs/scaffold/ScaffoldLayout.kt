// Stand-in for scaffold.ScaffoldLayout: Compose material3's Surface under a changed name, whose JVM
// name Java can't write. Scaffold hands on to androidx.compose.material3.Surface; the callers pass
// modifier, shape, colour, content colour and content (elevations and border left at their defaults).
package scaffold

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ScaffoldLayout {
    @JvmStatic @JvmName("Scaffold") @Composable
    fun Scaffold(
        modifier: Modifier = Modifier,
        shape: Shape = RectangleShape,
        color: Color = MaterialTheme.colorScheme.surface,
        contentColor: Color = contentColorFor(color),
        content: @Composable () -> Unit,
    ) = Surface(modifier = modifier, shape = shape, color = color, contentColor = contentColor, content = content)
}
