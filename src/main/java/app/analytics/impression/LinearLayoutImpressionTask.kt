package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.ULinearLayout
import dispatching.dispatchers
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf

/**
 * Logs one impression for a ULinearLayout. Holds the view, so one instance serves only that view.
 */
class LinearLayoutImpressionTask(private val view: ULinearLayout) {
    /**
     * The run function instruments the impression for analytics logging.
     */
    suspend fun run(impressionCerebusThreshold: Int) {
        // Without an impression id or analytics instance nothing is logged and run returns
        // quietly.
        val impressionId = view.getAnalyticsImpressionId() ?: return
        val impressionAnalytics = view.getAnalytics() ?: return
        val impressionSessionId = view.getSessionId()
        val impressionType = surfaceTypeOf(view)
        // View properties and child positions are built on the work context; the other lookups and
        // trackImpression run on the caller's context.
        val viewProperties = withContext(view.dispatchers().workContext()) { view.buildViewProperties() }
        val metadata = view.getAnalyticsMetadataModelFunction().invoke()
        val positions = withContext(view.dispatchers().workContext()) { view.getChildPositions() }
        val impressionMetadata = view.getAnalyticsImpressionMetadata().invoke()

        // The threshold is passed through unchanged.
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
                metadataProvider = view.getMetadataFunc()
        )
    }

}
