// Stand-in for the minified Compose background facade a_2 (BackgroundKt): Java callers pass colours as long and default masks.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    @JvmStatic fun c(color: Long, m: Modifier): Modifier = m.background(Color(color.toULong()))
}
