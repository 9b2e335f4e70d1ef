@file:JvmName("ViewModelStepperKt")

package stepper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.StepperViewModel

/**
 * The stepper of a view model: its bounds and enabled state come from the model (with the stepper
 * view's defaults 0, 100 and enabled where the model has none); step, long press and value
 * formatting keep the stepper's defaults.
 */
@Composable
fun Stepper(
  viewModel: StepperViewModel,
  value: Int,
  onValueChange: (Int) -> Any?,
  modifier: Modifier = Modifier,
) {
  StepperKt.Stepper(
    value,
    { newValue: Int -> onValueChange(newValue); Unit },
    modifier,
    viewModel.minimumValue ?: 0,
    viewModel.maximumValue ?: 100,
    viewModel.enabled ?: true,
    0,
    false,
    null,
    null,
    currentComposer,
    0,
    0x40 or 0x80 or 0x100,
  )
}
