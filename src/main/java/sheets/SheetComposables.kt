package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet as MaterialModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * The app's modal bottom sheet: the material sheet with its colours and elevation given as plain
 * values (colours as packed longs, elevation in dp), and a drag handle only when asked for.
 */
@OptIn(ExperimentalMaterial3Api::class)
object SheetComposables {
  /** The sheet's state; a sheet that skips the partially expanded stop opens fully. */
  @JvmStatic
  @Composable
  fun rememberSheetState(skipPartiallyExpanded: Boolean = false): SheetState =
    rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)

  /**
   * Shows the sheet; null shape, insets and properties fall back to the material defaults, a null
   * drag handle to the default handle when [showDragHandle] is on. Callers compose it with their own
   * [composer] and [changed] flags; [content] is the sheet's column content.
   */
  @JvmStatic
  fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier?,
    sheetState: SheetState,
    tonalElevation: Float,
    showDragHandle: Boolean,
    shape: Shape?,
    scrimColor: Long,
    containerColor: Long,
    contentColor: Long,
    dragHandle: (@Composable () -> Unit)?,
    windowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
  ) {
    @Suppress("UNCHECKED_CAST")
    val sheetContent = content as @Composable ColumnScope.() -> Unit
    val handle: (@Composable () -> Unit)? =
      if (showDragHandle) dragHandle ?: { BottomSheetDefaults.DragHandle() } else null
    val sheet: @Composable () -> Unit = {
      MaterialModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = Color(containerColor.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = Dp(tonalElevation),
        scrimColor = Color(scrimColor.toULong()),
        dragHandle = handle,
        contentWindowInsets = windowInsets ?: { BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetProperties(),
        content = sheetContent,
      )
    }
    @Suppress("UNCHECKED_CAST")
    (sheet as (Composer, Int) -> Unit).invoke(composer, changed)
  }
}
