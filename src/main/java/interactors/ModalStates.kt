package interactors

import app.compose.state.BaseStateViewModel
import app.compose.state.update
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo
import com.zalrilix.ui.commons.modal.ModalEvent
import modal.ModalViewState

/** Replaces the modal's state by [change] of it. */
internal fun BaseStateViewModel<ModalViewState, ModalEvent>.update(change: (ModalViewState) -> ModalViewState) {
  state.update(change)
}

/** The stores as the modal lists them: those with an id, named (or blank). */
internal fun List<StoreLocationInfo>.toModalStores(): List<ModalViewState.ModalStore> =
  mapNotNull { store -> store.storeUUID()?.let { ModalViewState.ModalStore(it, store.name().orEmpty()) } }

/** The stores whose name holds [searchText] (any case); all of them for a blank search. */
internal fun List<ModalViewState.ModalStore>.matching(searchText: String): List<ModalViewState.ModalStore> =
  if (searchText.isBlank()) this else filter { it.name.contains(searchText.trim(), ignoreCase = true) }
