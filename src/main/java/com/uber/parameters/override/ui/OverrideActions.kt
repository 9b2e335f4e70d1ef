package com.uber.parameters.override.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.compose.state.EventStream
import app.overrides.ui.OverrideAction

/**
 * What the rows of the parameters override list do for the screen state [screen]: a parameter
 * row hides the keyboard and opens that parameter's detail, the last row asks for the
 * clear-all dialog.
 */
class OverrideActions(val screen: OverrideState) {

    /** Adds the list's rows to [scope]: one per parameter (name and value), then the clear row. */
    fun listContent(
        scope: LazyListScope,
        keyboard: SoftwareKeyboardController?,
        showClearDialog: MutableState<Boolean>,
        store: EventStream<OverrideAction>,
    ) {
        scope.itemsIndexed(screen.rows) { index, item ->
            Text(
                item.name + " = " + item.value,
                Modifier.clickable {
                    keyboard?.hide()
                    store.post(OverrideAction.OpenDetailAction(screen.parameters[index]))
                },
            )
        }
        scope.item {
            TextButton(onClick = { showClearDialog.value = true }) {
                Text("Clear all Local Overrides")
            }
        }
    }
}
