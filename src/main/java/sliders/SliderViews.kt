package sliders

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.SliderViewModel

/**
 * The SDUI slider node's composable: a slider over the model's range (0 to 1 when a bound is
 * missing), split into the model's number of segments when it has more than one, enabled unless
 * the model says otherwise. The leading and trailing illustrations are not drawn here.
 */
object SliderViews {
    @JvmStatic
    @Composable
    fun Slider(
        viewModel: SliderViewModel,
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier,
    ) {
        val min = viewModel.minimumValue?.toFloat() ?: 0f
        val max = viewModel.maximumValue?.toFloat() ?: 1f
        val segments = viewModel.numberOfSegments ?: 0
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier,
            enabled = viewModel.isEnabled != false,
            valueRange = min..max,
            steps = if (segments > 1) segments - 1 else 0,
        )
    }
}
