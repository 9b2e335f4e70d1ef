/*
 * Draws the modal only from the given ModalViewState and turns each tap or edit into an event on
 * eventHandler, keeping no state of its own. Any change, including the search text and which
 * stores are chosen, shows only once whoever handles those events produces a new state.
 */
package com.uber.restaurantmanager.storeselectionmodal.v2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import com.uber.rib.core.compose.EventDispatcher
import com.zalrilix.ui.commons.modal.ModalEvent
import gm.R
import modal.ModalViewState
import modal.StoreSelectionModalEvents

/**
 * The v2 store selection modal: a search field, the all-stores row, the stores that match the
 * search (the chosen ones in bold; a tap toggles one), and cancel and apply.
 */
@Composable
fun StoreSelectionModalContent(state: ModalViewState, eventHandler: EventDispatcher<ModalEvent>) {
  Column {
    // The field is controlled: each keystroke only dispatches the new text, and the field shows
    // that text once the next state carries it.
    BasicTextField(
      value = state.searchText,
      onValueChange = { eventHandler.dispatch(StoreSelectionModalEvents.SearchTextChanged(it)) },
    )
    // The count is of every store in state.stores, not only the ones the search leaves visible.
    BasicText(
      stringResource(R.string.rm_stores_header_all_stores, state.stores.size),
      Modifier.clickable { eventHandler.dispatch(StoreSelectionModalEvents.AllStoresClicked) },
    )
    state.visibleStores.forEach { store ->
      val chosen = store.storeId in state.chosenStoreIds
      // Bold depends on whether the id is in chosenStoreIds. The tap only reports the id, so the
      // look flips when the next state arrives.
      BasicText(
        store.name,
        Modifier.toggleable(value = chosen) {
          eventHandler.dispatch(StoreSelectionModalEvents.StoreToggled(store.storeId))
        },
        style = TextStyle(fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal),
      )
    }
    Row {
      BasicText(
        stringResource(android.R.string.cancel),
        Modifier.clickable { eventHandler.dispatch(ModalEvent.DISMISS) },
      )
      BasicText(
        stringResource(android.R.string.ok),
        Modifier.clickable { eventHandler.dispatch(StoreSelectionModalEvents.ApplyClicked) },
      )
    }
  }
}
