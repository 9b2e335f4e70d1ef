// Stand-in for Compose foundation's Canvas (androidx.compose.foundation.Canvas) under the name that Java callers use.
package canvas

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

object CanvasComposable {
    @JvmStatic @Composable fun canvas(modifier: Modifier, onDraw: (DrawScope) -> Unit) = Canvas(modifier, onDraw)
}
