package storeselection

/**
 * The parent of the store selection modal: it is told when the modal is done, and closes it.
 */
interface StoreSelectionModalListener {
  fun closeStoreSelectionModal()
}
