// Stand-in for Material3's Button under the renamed app.ui.compose.ButtonRenderer: Java callers hand
// the button's elevation over as ElevationValues (Java can't build ButtonElevation, whose
// parameters are Dp value classes), which becomes Material3's ButtonElevation here, and the content
// as the composable lambda object they hold.
@file:JvmName("ButtonRenderer")

package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
@Composable
fun render(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ButtonColors,
    elevation: ElevationValues?,
    border: BorderStroke?,
    contentPadding: PaddingValues,
    interactionSource: MutableInteractionSource?,
    content: Function3<RowScope, Composer, Int, Any?>,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        elevation = elevation?.let {
            ButtonDefaults.buttonElevation(
                defaultElevation = it.resting.dp,
                pressedElevation = it.pressed.dp,
                focusedElevation = it.focused.dp,
                hoveredElevation = it.hovered.dp,
                disabledElevation = it.disabled.dp,
            )
        },
        border = border,
        contentPadding = contentPadding,
        interactionSource = interactionSource,
        content = { content.invoke(this, currentComposer, 0) },
    )
}
