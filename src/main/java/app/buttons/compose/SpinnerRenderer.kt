package app.buttons.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.SpinnerLoadingViewModel

/** Draws the server-driven spinner loading component: an indeterminate circular spinner. */
object SpinnerRenderer {

    @Composable
    @JvmStatic
    fun renderSpinner(viewModel: SpinnerLoadingViewModel, modifier: Modifier) {
        CircularProgressIndicator(modifier)
    }
}
