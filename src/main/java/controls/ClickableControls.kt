package controls

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A control's clickable frame: the content centred in a box that takes the clicks while enabled,
 * with the indication of the given interaction source.
 */
object ClickableControls {
    @JvmStatic
    @Composable
    fun button(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        interactionSource: MutableInteractionSource,
        content: @Composable () -> Any?,
    ) {
        Box(
            modifier.clickable(
                interactionSource = interactionSource,
                indication = LocalIndication.current,
                enabled = enabled,
                onClick = onClick,
            ),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}
