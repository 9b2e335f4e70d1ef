// Stand-in for slider.SliderKt (Material 3's Slider under a changed name, with the parameter order its
// callers use): hands on to Material 3's Slider; the second modifier is chained after the first.
package slider

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    thumbModifier: Modifier,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource? = null,
    colors: SliderColors,
    valueRange: ClosedFloatingPointRange<Float>,
    readOnly: Boolean,
    steps: Int,
    showTicks: Boolean,
) {
    val shownColors =
        if (showTicks) colors
        else colors.copy(
            activeTickColor = Color.Transparent,
            inactiveTickColor = Color.Transparent,
            disabledActiveTickColor = Color.Transparent,
            disabledInactiveTickColor = Color.Transparent,
        )
    androidx.compose.material3.Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.then(thumbModifier),
        enabled = !readOnly,
        valueRange = valueRange,
        steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        colors = shownColors,
        interactionSource = interactionSource ?: remember { MutableInteractionSource() },
    )
}
