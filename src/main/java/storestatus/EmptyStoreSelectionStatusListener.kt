package storestatus

/** The listener of a status whose parent doesn't follow the store selection. */
object EmptyStoreSelectionStatusListener : StoreSelectionStatusListener {
  override fun storeSelectionModalClosed() {}
}
