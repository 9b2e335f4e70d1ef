package bottomnavigationcore

/** What the user does on the bottom navigation. */
sealed interface PresenterModel {
  /** The tab at [index] was tapped. */
  data class TabSelected(val index: Int) : PresenterModel
}
