package modal

/** Callbacks of a modal whose owner follows the choice through its own listener only. */
object DefaultModalCallbacks : ModalCallbacks {
  override fun selectionApplied(storeIds: Set<String>) {}
}
