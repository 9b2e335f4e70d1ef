/*
 * Shows a selection menu for a text selection manager, picking one of two menu implementations by
 * a feature flag. On the fallback path it remembers a menu position, a coroutine scope and a
 * clipboard-state holder, and hands them to ContextMenuLayout.Show. Its callback launches
 * readSelectionFlags, and the resulting bitmask replaces the held state that contextMenuItems
 * reads.
 */
package textselection

import androidx.compose.foundation.text.selection.j_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import content.MenuContent
import contextmenu.ContextMenuLayout
import contextmenu.ContextMenuPosition
import flags.FeatureFlags
import kotlinx.coroutines.launch
import menu.SelectionMenuContent

@Composable
fun showSelectionMenu(selectionManager: j_2, options: MenuContent) {
    if (FeatureFlags.enabled) {
        SelectionMenuContent.Content(selectionManager.B(), options)
    } else {
        val contextMenuState = remember { ContextMenuPosition(0) }
        val coroutineScope = rememberCoroutineScope()
        // Remembered, so the last computed flags survive recomposition until the next refresh
        // replaces them.
        val clipboardStateState = remember { mutableStateOf(ClipboardState.empty()) }
        ContextMenuLayout.Show(
            contextMenuState,
            { contextMenuState.dismiss() },
            { contextMenuItems(clipboardStateState, selectionManager, contextMenuState) },
            null,
            selectionManager.H(),
            {
                // Refresh the available actions before the menu is shown.
                coroutineScope.launch {
                    // Launched because readSelectionFlags suspends; until it finishes, the menu
                    // sees the previous state.
                    clipboardStateState.value = readSelectionFlags(selectionManager)
                }
            },
            options,
        )
    }
}

suspend fun readSelectionFlags(selectionManager: j_2): ClipboardState {
    selectionManager.w0()
    // One bit per available menu action.
    var flags = 0
    // Each true check sets its own bit, so p() and q() both true gives 1 or 4 = 5.
    if (selectionManager.p()) flags = flags or 1
    if (selectionManager.r()) flags = flags or 2
    if (selectionManager.q()) flags = flags or 4
    if (selectionManager.s()) flags = flags or 8
    if (selectionManager.o()) flags = flags or 16
    return ClipboardState(flags)
}
