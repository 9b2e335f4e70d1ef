/*
 * Sends one impression event for a text switcher. log checks for an impression id and an analytics
 * object and stops if either is missing. It measures the view on its work context and builds an
 * ImpressionContext whose analytic data comes from impressionDataFunction. It then reports that
 * context with the session id, surface type and visibility state.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UTextSwitcher
import dispatch.dispatchersOf
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions

internal class TextSwitcherImpressionLogger
(
    private val textSwitcher: UTextSwitcher
) {
    suspend fun log(visibilityState: Int) {
        // A missing id or analytics object returns without logging anything.
        val impressionId = textSwitcher.analyticsImpressionId ?: return
        val impression = textSwitcher.analytics ?: return
        val sessionId = textSwitcher.sessionId
        val surfaceType = surfaceTypeOf(textSwitcher)
        // View measurements are gathered off the caller's context, properties first, then positions.
        val impressionContext = ImpressionContext(
            viewProperties = withContext(textSwitcher.dispatchersOf().workContext()) { textSwitcher.buildViewProperties() },
            metaModel = textSwitcher.analyticsMetadataModelFunction(),
            itemIndices = withContext(textSwitcher.dispatchersOf().workContext()) { textSwitcher.getChildPositions() },
            analyticData = textSwitcher.impressionDataFunction()
        )

        // Names passed to the Rx Function resolve through the switcher's metadata function, or to
        // null when it has none.
        impression.impression(
            sessionId,
            surfaceType,
            impressionId,
            visibilityState,
            impressionContext,
            io.reactivex.functions.Function { name -> textSwitcher.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }
}
