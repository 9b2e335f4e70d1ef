package illustration

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.rich.IllustrationRenderer
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel
import com.uber.ui.compose.core.components.content.ImageFallback

/**
 * Draws an illustration view model's content, or the [fallback]'s illustration when it has none;
 * with neither nothing is drawn. [contentModifier] is [modifier] with any size adjustment the
 * caller made, so the image takes that one. [onImageEvent] hears IMAGE_LOADED once the image is
 * drawn, and IMAGE_FAILED with the error when it could not be.
 */
@Composable
fun Illustration(
    viewModel: IllustrationViewModel,
    modifier: Modifier,
    contentModifier: Modifier,
    fallback: ImageFallback?,
    onImageEvent: (String, Any?) -> Any?,
) {
    val shown = viewModel.content ?: fallback?.illustration ?: return
    IllustrationRenderer.renderRichIllustration(
        shown,
        contentModifier,
        null,
        false,
        null,
        null,
        null,
    ) { loaded, error ->
        if (loaded) onImageEvent("IMAGE_LOADED", null) else onImageEvent("IMAGE_FAILED", error)
    }
}
