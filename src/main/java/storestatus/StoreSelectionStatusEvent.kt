package storestatus

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType

/** What the store selection status screen's interactor and workers tell each other. */
sealed class StoreSelectionStatusEvent {
  /** The page that shows the status came into view. */
  object PageViewed : StoreSelectionStatusEvent()

  /** The page's type is known (from its quick link). */
  data class PageTypeFetched(val pageType: PageType) : StoreSelectionStatusEvent()

  /** The store selection modal closed; the selection may have changed. */
  object StoreSelectionModalClosed : StoreSelectionStatusEvent()

  /** The tooltip was dismissed. */
  object TooltipDismissed : StoreSelectionStatusEvent()
}
