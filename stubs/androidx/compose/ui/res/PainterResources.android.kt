// Stand-in for Android Compose's painterResource: a plain painter in the drawable's colour (grey when it has none); no image decoding here.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import android.graphics.drawable.ColorDrawable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun painterResource(@DrawableRes id: Int): Painter {
    val context = LocalContext.current
    return remember(id) {
        val drawable = context.getDrawable(id)
        ColorPainter(if (drawable is ColorDrawable) Color(drawable.color) else Color.LightGray)
    }
}
