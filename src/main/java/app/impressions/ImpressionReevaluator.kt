/*
 * Asks the given UView to re-evaluate its visibility for impression tracking, passing true.
 */
package app.impressions

import com.zalrilix.uview.core.UView

class ImpressionReevaluator {

    suspend operator fun invoke(view: UView) {
        view.reevaluateVisibilityForImpressionTracking(true)
    }
}
