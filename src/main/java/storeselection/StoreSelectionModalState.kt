package storeselection

/**
 * What the store selection modal shows: the stores that match the search text, each with whether
 * it is chosen, and how many rows the list shows before it scrolls.
 */
data class StoreSelectionModalState(
  val maxVisibleStores: Int,
  val stores: List<StoreRow>,
) {
  /** One store of the list. */
  data class StoreRow(val storeId: String, val name: String, val isSelected: Boolean)
}
