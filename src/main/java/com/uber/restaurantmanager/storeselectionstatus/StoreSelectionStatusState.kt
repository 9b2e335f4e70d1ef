package com.uber.restaurantmanager.storeselectionstatus

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.PageType

/**
 * What the store selection status shows: the text naming the selected stores, whether its tooltip
 * is shown, the page's type, and whether a tap opens the store selection modal.
 */
data class StoreSelectionStatusState(
  val statusText: String,
  val showTooltip: Boolean,
  val pageType: PageType,
  val isSelectable: Boolean,
) {
  companion object
}
