package app.buttons.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.CheckViewModel
import com.uber.ui.compose.core.components.control.BaseCheckBoxKt

/**
 * Renders the server-driven check as the design system's check box: checked when the model is on,
 * enabled when the model is enabled. A tap hands the new checked value to the VALUE_CHANGED
 * handler, when the node has one.
 */
object CheckRenderer {
    @Composable
    fun renderCheck(viewModel: CheckViewModel, onToggle: ((Any?) -> Any?)?, modifier: Modifier = Modifier) {
        // No analytics of its own (null), and the default colours (defaults bit 0x10).
        BaseCheckBoxKt.BaseCheckBox(
            null,
            viewModel.isOn,
            { checked: Boolean -> onToggle?.invoke(checked); Unit },
            modifier,
            null,
            viewModel.isEnabled,
            currentComposer,
            0,
            0x10
        )
    }
}
