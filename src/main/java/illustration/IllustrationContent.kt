@file:JvmName("IllustrationContent")

package illustration

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel

/**
 * An illustration view model's image with [content] laid over it in the same box; the image
 * events are not followed here.
 */
@Composable
fun render(viewModel: IllustrationViewModel, content: @Composable () -> Unit) {
    Box {
        Illustration(viewModel, Modifier, Modifier, null) { _, _ -> null }
        content()
    }
}
