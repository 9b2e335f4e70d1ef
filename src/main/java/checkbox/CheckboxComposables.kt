package checkbox

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import checkboxmodel.CheckboxModel

/** The checkbox a list item shows at its end. */
object CheckboxComposables {
  /** Draws the box [checked] or not in [colors]; a toggle goes to the model's listener. */
  @JvmStatic
  @Composable
  fun ListCheckbox(checked: Boolean, model: CheckboxModel, modifier: Modifier, colors: CheckboxColors) {
    Checkbox(
      checked = checked,
      onCheckedChange = model.onCheckedChange,
      modifier = modifier,
      enabled = model.enabled,
      colors = colors
    )
  }
}
