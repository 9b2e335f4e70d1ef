/*
 * Sends one impression for a rating bar. The analytics instance, session id and metadata function
 * come from static URatingBar accessors given the bar. View properties and child positions are
 * built within the bar's coroutine scope context, and metadata and payload are read through get().
 * All of it is packed into an ImpressionContext and passed with startIndex to d.
 */
package app.analytics.impression

import app.impressions.ViewUtils.surfaceTypeOf
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.URatingBar
import kotlinx.coroutines.withContext
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.worker.flow.CoroutineScopes

class RatingBarImpressionTracker(private val ratingBar: URatingBar) {
    suspend fun track(startIndex: Int) {
        // A missing impression id or analytics instance ends the call before any view work.
        val impressionId = ratingBar.analyticsImpressionId ?: return
        val analytics = URatingBar.getAnalyticsInstance(ratingBar) ?: return

        val screenName = URatingBar.getSessionId(ratingBar)
        val surfaceType = surfaceTypeOf(ratingBar)

        val viewProperties = withContext(CoroutineScopes.getCoroutineScope(ratingBar).coroutineContext) {
            ratingBar.buildViewProperties()
        }

        val metadata = ratingBar.analyticsMetadataModelFunction.get()

        val items = withContext(CoroutineScopes.getCoroutineScope(ratingBar).coroutineContext) {
            ratingBar.getChildPositions()
        }
        val impressionData = ratingBar.getMideNexAnalyticsImpressionData().get()

        val impressionContext = ImpressionContext(
            items = items,
            viewProperties = viewProperties,
            metadata = metadata,
            mideNexImpressionEventData = impressionData
        )

        val eventType = URatingBar.getMetadataFunction(ratingBar)

        analytics.d(screenName, surfaceType, impressionId, startIndex, impressionContext, eventType)
    }
}
