package worker

/** What the store selection modal's state worker tells its interactor. */
sealed class StoreSelectionModalStateWorkerEvent {
  /** The apply button was pressed with these stores chosen. */
  data class SelectionApplied(val storeIds: Set<String>) : StoreSelectionModalStateWorkerEvent()
}
