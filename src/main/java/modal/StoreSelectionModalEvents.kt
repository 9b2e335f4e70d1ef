package modal

import com.zalrilix.ui.commons.modal.ModalEvent

/** What the store selection modal's content sends, besides the shared dismiss. */
sealed class StoreSelectionModalEvents : ModalEvent {
  /** A store's row was tapped. */
  data class StoreToggled(val storeId: String) : StoreSelectionModalEvents()

  /** The search text changed. */
  data class SearchTextChanged(val text: String) : StoreSelectionModalEvents()

  /** The all-stores row was tapped. */
  object AllStoresClicked : StoreSelectionModalEvents()

  /** The apply button was tapped. */
  object ApplyClicked : StoreSelectionModalEvents()
}
