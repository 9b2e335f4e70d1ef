package managecore

/** What the user does on the Manage screen. */
sealed interface ManageUiEvent {
  /** A page of the list was tapped. */
  data class PageClicked(val index: Int) : ManageUiEvent

  /** Loading failed and the user asked to load again. */
  data object Retry : ManageUiEvent
}
