package dorrino.webview.bridge

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Fills [path] with [brush] at full alpha, in the default style and blend mode. */
fun drawPathFilled(scope: DrawScope, path: Path, brush: Brush) {
    scope.drawPath(path, brush)
}
