@file:JvmName("CarMarkerPopup")

package popup

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider

/**
 * A popup over a car marker, placed by [positionProvider]; [onDismissRequest] runs when it is
 * dismissed, and [onSizeChanged] gets the size its box is measured at.
 */
@Composable
fun render(
    positionProvider: PopupPositionProvider,
    onDismissRequest: (() -> Unit)?,
    modifier: Modifier,
    onSizeChanged: (Any?) -> Any?,
) {
    Popup(popupPositionProvider = positionProvider, onDismissRequest = onDismissRequest) {
        Box(modifier.onSizeChanged { onSizeChanged(it) })
    }
}
