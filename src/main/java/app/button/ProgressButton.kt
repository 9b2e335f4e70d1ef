/*
 * Draws a progress-filled button. The material button handles the click, shape, elevation and
 * colours, and a full-width column behind the content paints the track and the filled fraction
 * from the shared float state.
 */
package app.button

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * A button whose face is a track in [trackColor] filled from the start, in [progressColor], to the
 * fraction that [progress] holds (0 to 1); the content sits over it with [contentPadding].
 * Colours come packed, as Java holds them.
 */
@Composable
fun ProgressButton(
    onClick: () -> Unit,
    progressColor: Long,
    progress: MutableFloatState,
    modifier: Modifier,
    enabled: Boolean,
    interactionSource: MutableInteractionSource?,
    elevation: ButtonElevation?,
    shape: Shape,
    colors: ButtonColors,
    trackColor: Long,
    contentPadding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The button's own padding is zeroed so the painted track reaches its edges. The caller's
    // contentPadding is applied inside the column after the drawing instead, so the padded area is
    // painted too.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        interactionSource = interactionSource,
        elevation = elevation,
        shape = shape,
        colors = colors,
        contentPadding = PaddingValues(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .drawBehind {
                    drawRect(Color(trackColor.toULong()))
                    // Clamped so progress out of range cannot overdraw or go negative: 1.4 fills
                    // the whole width, -0.2 fills nothing, and 0.25 on a 200 px width fills 50 px.
                    // Because the state is read inside the draw block, a change to it redraws the
                    // fill.
                    val fraction = progress.floatValue.coerceIn(0f, 1f)
                    drawRect(Color(progressColor.toULong()), size = Size(size.width * fraction, size.height))
                }
                .padding(contentPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }
}
