/*
 * For each triple, hands a true visibility flag back to the pager for reevaluation; a false flag
 * does nothing.
 */
package com.zalrilix.ui.core

import app.impressions.reevaluateVisibility
import app.impressions.ViewBounds

class ImpressionTrackingCoroutine(private val pager: UViewPager) {

  suspend operator fun invoke(supplier: Triple<Boolean, Int, ViewBounds>) {
    val visible = supplier.first
    if (visible && pager != null) {
      pager.reevaluateVisibility(visible)
    }
  }
}
