package modifiers

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Click modifiers for Java callers, which cannot name Compose's value-class functions. */
object ClickableModifiers {

    /** Makes [modifier] react to clicks with [onClick] while [enabled]. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)
}
