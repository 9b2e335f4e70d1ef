/*
 * Logs one analytics impression for a linear layout view. It reads the view's impression id and
 * analytics object, then gathers the session id, surface type, view properties, child positions
 * and two metadata values, and passes them all in one impression call. The run method is
 * suspending, so it must be called from a coroutine.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.ULinearLayout
import dispatching.dispatchers
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf

class LinearLayoutImpressionTask(private val view: ULinearLayout) {
    /**
     * The run function instruments the impression for analytics logging.
     */
    suspend fun run(impressionCerebusThreshold: Int) {
        // If the view has no impression id or no analytics object, the method returns before any
        // work-context switch, so nothing is built or logged.
        val impressionId = view.getAnalyticsImpressionId() ?: return
        val impressionAnalytics = view.analytics ?: return
        val impressionSessionId = view.sessionId
        val impressionType = surfaceTypeOf(view)
        // View properties and child positions are built on the work context; the other lookups and
        // the impression call run on the caller's context.
        val viewProperties = withContext(view.dispatchers().workContext()) { view.buildViewProperties() }
        val metadata = view.getAnalyticsMetadataModelFunction().invoke()
        val positions = withContext(view.dispatchers().workContext()) { view.getChildPositions() }
        val impressionMetadata = view.mideNexImpressionDataFunction().invoke()

        // The last argument wraps the view's metadata function, so for any name it gives null when
        // the view has no such function.
        impressionAnalytics.impression(
                impressionSessionId,
                impressionType,
                impressionId,
                impressionCerebusThreshold,
                ImpressionContext(
                        itemIndices = positions,
                        viewProperties = viewProperties,
                        metaModel = metadata,
                        analyticData = impressionMetadata
                ),
                io.reactivex.functions.Function { name -> view.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }

}
