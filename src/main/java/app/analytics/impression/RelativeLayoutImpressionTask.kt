/*
 * Logs one analytics impression for a relative layout view, following the same steps as the linear
 * layout task but through getter-style accessors and named arguments. A missing impression id or
 * analytics object ends run early and skips every later lookup. Only the building of view
 * properties and child positions is moved off the caller's context.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.URelativeLayout
import dispatching.dispatchers
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf

class RelativeLayoutImpressionTask(private val view: URelativeLayout) {

    /**
     * The run function instruments the impression for analytics logging.
     */
    suspend fun run(impressionCerebusThreshold: Int) {
        val impressionId = view.getAnalyticsImpressionId() ?: return
        val impressionAnalytics = view.getAnalyticsOf() ?: return
        val impressionSessionId = view.getSessionIdOf()
        val impressionType = surfaceTypeOf(view)
        // The steps run strictly in order: each withContext suspends run until its block returns,
        // then resumes on the caller's context.
        val viewProperties = withContext(view.dispatchers().workContext()) { view.buildViewProperties() }
        val metadata = view.getAnalyticsMetadataModelFunction().invoke()
        val positions = withContext(view.dispatchers().workContext()) { view.getChildPositions() }
        val impressionMetadata = view.getAnalyticsImpressionMetadata().invoke()

        // The view's metadata provider is passed as it is, not wrapped in a Function as in the
        // other tasks.
        impressionAnalytics.trackImpression(
            sessionId = impressionSessionId,
            parentScope = impressionType,
            impressionId = impressionId,
            cerebusThreshold = impressionCerebusThreshold,
            context = ImpressionContext(
                childViewPositions = positions,
                viewProperties = viewProperties,
                metadata = metadata,
                metadataModel = impressionMetadata
            ),
            metadataProvider = view.getAnalyticsMetadataFuncOf()
        )
    }
}
