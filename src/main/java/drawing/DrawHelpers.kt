package drawing

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw steps that read their values from Compose state. */
object DrawHelpers {

    /**
     * Fills the whole draw area with the first state's color at the second state's alpha (0 to 1);
     * a state holding no value of its type draws nothing.
     */
    @JvmStatic
    fun draw(color: State<*>, alpha: State<*>, scope: DrawScope) {
        val fill = color.value as? Color ?: return
        val fraction = (alpha.value as? Number)?.toFloat() ?: return
        scope.drawRect(color = fill, alpha = fraction.coerceIn(0f, 1f))
    }
}
