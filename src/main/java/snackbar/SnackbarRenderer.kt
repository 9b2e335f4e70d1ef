package snackbar

import androidx.compose.foundation.layout.Box
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** One shown snackbar: the host's snackbar content for the data, in a box that takes the modifier. */
object SnackbarRenderer {
    @JvmStatic
    @Composable
    fun render(snackbarData: SnackbarData, modifier: Modifier, snackbar: @Composable (SnackbarData) -> Unit) {
        Box(modifier) { snackbar(snackbarData) }
    }
}
