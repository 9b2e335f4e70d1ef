package progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.progressbar.Spinner2
import com.uber.ui.compose.analytics.api.Analytics
import com.uber.ui.compose.core.components.content.TextContent

/**
 * A progress spinner: the progress bar's spinner at the given progress and size, with an optional
 * label, drawn in the theme's label, indicator and track colours with its default animation.
 */
@Composable
fun ProgressSpinner(
    modifier: Modifier,
    label: TextContent?,
    progress: Int,
    size: SpinnerSize,
    analytics: Analytics?,
    determinate: Boolean,
) {
    // label colour (bit 3), indicator (5), track (6) and animation (7) take Spinner's defaults
    Spinner2.Spinner(
        modifier, progress.toFloat(), label, 0L, size, 0L, 0L, null, determinate, analytics,
        currentComposer, 0, 8 or 0x20 or 0x40 or 0x80,
    )
}
