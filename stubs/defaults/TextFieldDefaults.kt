// Stand-in for defaults.TextFieldDefaults: Compose material's TextFieldDefaults under a changed name, in the
// form Java callers use (BorderBox takes and MinWidth gives Dp, a value class, so Java can't name them):
// decorate is BorderBox with the border thicknesses in dp, defaultPadding is MinWidth in dp.
package defaults

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.material.TextFieldDefaults as MaterialTextFieldDefaults

object TextFieldDefaults {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun decorate(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: TextFieldColors,
        shape: Shape,
        focusedBorderThickness: Float = MaterialTextFieldDefaults.FocusedBorderThickness.value,
        unfocusedBorderThickness: Float = MaterialTextFieldDefaults.UnfocusedBorderThickness.value,
    ) = MaterialTextFieldDefaults.BorderBox(
        enabled,
        isError,
        interactionSource,
        colors,
        shape,
        focusedBorderThickness.dp,
        unfocusedBorderThickness.dp,
    )

    @JvmStatic
    fun defaultPadding(): Float = MaterialTextFieldDefaults.MinWidth.value
}
