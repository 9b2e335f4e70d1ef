package modal

/** The store selection modal's owner: told which stores were applied. */
interface ModalCallbacks {
  fun selectionApplied(storeIds: Set<String>)
}
