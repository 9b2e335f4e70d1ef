package app.ui.color

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/**
 * Compose's SolidColor brush for Java, which can't call its constructor (its Color parameter is
 * a value class): the colour comes packed.
 */
object CompletableFunction {
    @JvmStatic
    fun create(color: Long): Brush = SolidColor(Color(color.toULong()))
}
