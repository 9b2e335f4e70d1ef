/*
 * Asks the wrapped UView to reevaluate impression-tracking visibility, passing true.
 */
package app.impressions

import com.zalrilix.uview.core.UView

class ImpressionReevaluator2(private val view: UView) {
    fun reevaluate() {
        view.reevaluateVisibilityForImpressionTracking(true)
    }
}
