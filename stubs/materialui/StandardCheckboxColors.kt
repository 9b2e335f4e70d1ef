// Stand-in for Compose material's default checkbox colours (the CheckboxColors that CheckboxDefaults.colors builds; its
// class is internal to material) under the renamed materialui.StandardCheckboxColors: the box is filled with the checked
// colour unless off, the border takes the unchecked colour when off, the checkmark shows unless off, and a disabled
// checkbox draws its border (and its box, unless off) in the disabled colour. Colours are packed as Compose packs them.
package materialui

import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

data class StandardCheckboxColors(
    private val checkedColor: Long,
    private val uncheckedColor: Long,
    private val checkmarkColor: Long,
    private val disabledColor: Long,
) : CheckboxColors {
    @Composable
    override fun checkmarkColor(state: ToggleableState): State<Color> =
        rememberUpdatedState(if (state == ToggleableState.Off) Color.Transparent else color(checkmarkColor))

    @Composable
    override fun boxColor(enabled: Boolean, state: ToggleableState): State<Color> = rememberUpdatedState(
        when {
            state == ToggleableState.Off -> Color.Transparent
            !enabled -> color(disabledColor)
            else -> color(checkedColor)
        }
    )

    @Composable
    override fun borderColor(enabled: Boolean, state: ToggleableState): State<Color> = rememberUpdatedState(
        when {
            !enabled -> color(disabledColor)
            state == ToggleableState.Off -> color(uncheckedColor)
            else -> color(checkedColor)
        }
    )

    private fun color(value: Long): Color = Color(value.toULong())
}
