/*
 * Sends one impression for a collapsing toolbar layout. track returns early when the layout lacks
 * an impression id or analytics client. Otherwise it builds view properties and child positions
 * inside the layout's coroutine scope context, reads metadata and payload, packs them into an
 * ImpressionContext and passes them with startIndex to the client.
 */
package app.analytics.impression

import app.impressions.ViewUtils.surfaceTypeOf
import com.uber.standard_analytics.models.ImpressionContext
import io.reactivex.functions.Function
import com.zalrilix.ui.core.UCollapsingToolbarLayout
import kotlinx.coroutines.withContext
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.worker.flow.CoroutineScopes

class CollapsingToolbarImpressionTracker(private val toolbarLayout: UCollapsingToolbarLayout) {
    suspend fun track(startIndex: Int) {
        // A null id or client stops the call here, before any view work is done.
        val impressionId = toolbarLayout.analyticsImpressionId ?: return
        val analytics = toolbarLayout.analyticsClient ?: return

        val screenName = toolbarLayout.sessionId
        val surfaceType = surfaceTypeOf(toolbarLayout)

        val viewProperties = withContext(CoroutineScopes.getCoroutineScope(toolbarLayout).coroutineContext) {
            toolbarLayout.buildViewProperties()
        }

        val metadata = toolbarLayout.analyticsMetadataModelFunction.invoke()

        val items = withContext(CoroutineScopes.getCoroutineScope(toolbarLayout).coroutineContext) {
            toolbarLayout.getChildPositions()
        }
        val impressionData = toolbarLayout.impressionPayloadFunc.invoke()

        val impressionContext = ImpressionContext(
            itemIndices = items,
            viewProperties = viewProperties,
            metaModel = metadata,
            analyticData = impressionData
        )

        // getAnalyticsMetadataFunc is looked up again on each apply, and a null function yields
        // null instead of failing.
        val eventType = Function<String, Map<String, String>?> { name -> toolbarLayout.getAnalyticsMetadataFunc()?.apply(name) }

        analytics.impression(screenName, surfaceType, impressionId, startIndex, impressionContext, eventType)
    }
}
