/*
 * Wraps the material Checkbox as one static call with every argument given, and passes all five
 * straight through.
 */
package controls

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A control's checkbox: the material checkbox drawn in the given colors. */
object CheckboxControls {
    /**
     * JvmStatic lets Java callers call checkbox on the class without the object instance.
     */
    @JvmStatic
    @Composable
    fun checkbox(
        checked: Boolean,
        onCheckedChange: ((Boolean) -> Unit)?,
        modifier: Modifier,
        enabled: Boolean,
        colors: CheckboxColors,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = modifier,
            enabled = enabled,
            colors = colors
        )
    }
}
