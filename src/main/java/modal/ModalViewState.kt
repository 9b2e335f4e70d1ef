package modal

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType

/**
 * What the store selection modal shows: the page's type, every store, the ids chosen so far, the
 * search text and the stores that match it.
 */
data class ModalViewState(
  val pageType: PageType,
  val stores: List<ModalStore>,
  val chosenStoreIds: Set<String>,
  val searchText: String,
  val visibleStores: List<ModalStore>,
) {
  /** One store of the list. */
  data class ModalStore(val storeId: String, val name: String)

  companion object {
    /** Nothing loaded yet: no stores, none chosen, no search. */
    @JvmStatic
    fun initial(): ModalViewState = ModalViewState(PageType.NONE, emptyList(), emptySet(), "", emptyList())
  }
}
