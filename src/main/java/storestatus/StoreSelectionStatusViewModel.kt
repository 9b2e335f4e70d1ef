package storestatus

/** What the store selection status's content asks of its interactor. */
sealed class StoreSelectionStatusViewModel {
  /** The status was tapped: open the store selection modal. */
  object StatusClicked : StoreSelectionStatusViewModel()

  /** The tooltip was dismissed. */
  object TooltipDismissed : StoreSelectionStatusViewModel()
}
