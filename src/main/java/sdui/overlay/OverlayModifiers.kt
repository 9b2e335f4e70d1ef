package sdui.overlay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The overlay's modifiers for its Java composable, which cannot call Compose's Dp-taking ones. */
object OverlayModifiers {
    /** [all] dp of padding on every side. */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Clicks with no indication, reported to [interactionSource]. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource, onClick: () -> Unit): Modifier =
        modifier.clickable(interactionSource = interactionSource, indication = null, onClick = onClick)
}
