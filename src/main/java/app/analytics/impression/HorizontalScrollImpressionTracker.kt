/*
 * Sends one impression for a horizontal scroll view. track stops when the view lacks an impression
 * id or analytics. Otherwise it builds view properties and child positions within the view's
 * coroutine scope context, reads metadata and payload, wraps them in an ImpressionContext and
 * passes them with startIndex to analytics.impression.
 */
package app.analytics.impression

import app.impressions.ViewUtils.surfaceTypeOf
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UHorizontalScrollView
import kotlinx.coroutines.withContext
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.worker.flow.CoroutineScopes

class HorizontalScrollImpressionTracker(private val scrollView: UHorizontalScrollView) {
    suspend fun track(startIndex: Int) {
        val impressionId = scrollView.analyticsImpressionId ?: return
        val analytics = scrollView.analytics ?: return

        val screenName = scrollView.sessionId
        val surfaceType = surfaceTypeOf(scrollView)

        // withContext suspends until the block finishes; the scope is looked up again for the
        // child positions.
        val viewProperties = withContext(CoroutineScopes.getCoroutineScope(scrollView).coroutineContext) {
            scrollView.buildViewProperties()
        }

        val metadata = scrollView.analyticsMetadataModelFunction.invoke()

        val items = withContext(CoroutineScopes.getCoroutineScope(scrollView).coroutineContext) {
            scrollView.getChildPositions()
        }
        // mideNexImpressionData() returns a function, which is then invoked to get the payload.
        val impressionData = scrollView.mideNexImpressionData().invoke()

        val impressionContext = ImpressionContext(
            itemIndices = items,
            viewProperties = viewProperties,
            metaModel = metadata,
            analyticData = impressionData
        )

        val eventType = io.reactivex.functions.Function<String, Map<String, String>?> { name -> scrollView.getAnalyticsMetadataFunc()?.apply(name) }

        analytics.impression(screenName, surfaceType, impressionId, startIndex, impressionContext, eventType)
    }
}
