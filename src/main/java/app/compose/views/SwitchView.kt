package app.compose.views

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.SwitchViewModel

/**
 * The SDUI switch: on as the model says, enabled unless the model says otherwise; a toggle goes
 * to the node's value-changed handler (none: the switch only shows its state).
 */
@Composable
fun SwitchView(
    viewModel: SwitchViewModel,
    onCheckedChange: ((Boolean) -> Any?)?,
    modifier: Modifier = Modifier,
) {
    Switch(
        checked = viewModel.isOn == true,
        onCheckedChange = onCheckedChange?.let { handler -> { isOn: Boolean -> handler(isOn); Unit } },
        modifier = modifier,
        enabled = viewModel.isEnabled != false,
    )
}
