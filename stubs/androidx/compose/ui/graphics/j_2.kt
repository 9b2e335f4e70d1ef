// Stand-in for the minified Compose graphics-layer facade j_2 (Modifier.graphicsLayer): Java can't call the
// mangled graphicsLayer, so c hands on to it, taking scaleX, scaleY, alpha, translationX and the shape, and
// applying the caller's default mask (bit n set: parameter n keeps graphicsLayer's default; bit 12 clear: clip).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object j_2 {
    @JvmStatic fun c(m: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Shape?, mask: Int): Modifier =
        m.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX,
            scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            translationX = if (mask and 8 != 0) 0f else translationX,
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape,
            clip = mask and 0x1000 == 0,
        )
}
