/*
 * Reports one impression for a swipe-refresh layout through the layout's own analytics object. The
 * suspend track call takes the page id from sessionId and the payload from
 * impressionModelFunction. It builds an ImpressionContext and sends it, with the caller's index,
 * to impression. View properties and child positions are computed on the analytics dispatcher
 * context, and the call then resumes on the caller's context.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.USwipeRefreshLayout
import coroutines.dispatchers
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions

class SwipeRefreshImpressionTracker(private val refreshLayout: USwipeRefreshLayout) {

    suspend fun track(index: Int) {
        val impressionId = refreshLayout.analyticsImpressionId ?: return
        // If the impression id or the analytics object is null, the call stops before any context
        // switch, so no impression is reported.
        val impression = refreshLayout.analytics ?: return
        val pageId = refreshLayout.sessionId
        val surfaceType = surfaceTypeOf(refreshLayout)

        // Named arguments are evaluated in the order written here.
        val impressionContext = ImpressionContext(
            viewProperties = withContext(refreshLayout.dispatchers().analyticsContext()) {
                refreshLayout.buildViewProperties()
            },
            metaModel = refreshLayout.analyticsMetadataModelFunction.invoke(),
            itemIndices = withContext(refreshLayout.dispatchers().analyticsContext()) {
                refreshLayout.getChildPositions()
            },
            analyticData = refreshLayout.impressionModelFunction.invoke(),
        )

        // The metadata lookup passed last returns null for every name when the layout has no
        // metadata function.
        impression.impression(
            pageId,
            surfaceType,
            impressionId,
            index,
            impressionContext,
            io.reactivex.functions.Function { name -> refreshLayout.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }

}
