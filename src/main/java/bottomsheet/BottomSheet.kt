package bottomsheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity

/**
 * A modal bottom sheet in the app's colours (packed colour values, as the theme gives them):
 * the scrim dims what lies behind, the sheet takes the background and content colours.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    onDismissRequest: () -> Unit,
    sheetState: SheetState,
    scrimColor: Long,
    backgroundColor: Long,
    contentColor: Long,
    content: @Composable () -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = sheetState,
        containerColor = Color(backgroundColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        scrimColor = Color(scrimColor.toULong()),
        content = { content() },
    )
}

/**
 * A sheet state that starts hidden; it is remembered across recompositions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalBottomSheetStateHolder(skipPartiallyExpanded: Boolean): SheetState {
    val density = LocalDensity.current
    return remember(skipPartiallyExpanded, density) {
        SheetState(skipPartiallyExpanded, density, SheetValue.Hidden, { true }, false)
    }
}
