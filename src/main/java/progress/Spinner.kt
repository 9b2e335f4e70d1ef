package progress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.progressbar.Spinner2

/**
 * An indeterminate spinner of the given size with no label, in the theme's colours: the progress
 * bar's spinner with its defaults.
 */
@Composable
fun Spinner(modifier: Modifier = Modifier, size: SpinnerSize) {
    // all but the modifier (bit 0) and the size (bit 4) take Spinner's defaults
    Spinner2.Spinner(
        modifier, 0f, null, 0L, size, 0L, 0L, null, false, null,
        currentComposer, 0, 0x3ff and (1 or 0x10).inv(),
    )
}
