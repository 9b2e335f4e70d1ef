package storestatus

/** The parent of the store selection status: told when the store selection modal closes. */
interface StoreSelectionStatusListener {
  fun storeSelectionModalClosed()
}
