package sdui.compose.pulse

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeLambdaDispatcher2
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel

/**
 * Draws the server-driven pulse-loading placeholder of this model over [modifier]: its custom
 * pulse and track colours, or those of its defined style (the pulse-loading case of
 * [ComposeLambdaDispatcher2]).
 */
@Composable
fun PulseLoadingViewModel.PulseLoading(modifier: Modifier = Modifier) {
    ComposeLambdaDispatcher2(PULSE_LOADING_CASE, this, modifier).invoke(currentComposer, 0)
}

private const val PULSE_LOADING_CASE = 20
