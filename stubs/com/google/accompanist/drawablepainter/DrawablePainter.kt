// Stand-in for Accompanist's rememberDrawablePainter (drawablepainter; not served here): desktop Compose can't draw an
// Android Drawable, so, like the painterResource stand-in, it gives a plain painter in the drawable's colour (grey
// when it has none, nothing for no drawable).
package com.google.accompanist.drawablepainter

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun rememberDrawablePainter(drawable: Drawable?): Painter = remember(drawable) {
    ColorPainter(
        when (drawable) {
            null -> Color.Transparent
            is ColorDrawable -> Color(drawable.color)
            else -> Color.LightGray
        }
    )
}
