package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UPlainView
import app.impressions.ViewUtils
import app.worker.flow.CoroutineScopes
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext

/**
 * Logs one impression for the host view; each call reads the view's current analytics state, so
 * nothing is cached between calls.
 */
class PlainViewImpressionTracker(private val hostView: UPlainView) {
    suspend fun track(sequence: Int) {
        // With no impression id or analytics client the call returns before any context switch,
        // and nothing is logged.
        val impressionId = hostView.analyticsImpressionId ?: return
        val analytics = hostView.standardAnalytics ?: return
        val screenName = hostView.sessionId
        val surfaceType = ViewUtils.surfaceTypeOf(hostView)

        // View properties and child positions are collected on the view's work context.
        val viewProperties = withContext(CoroutineScopes.forView(hostView).workContext()) {
            hostView.buildViewProperties()
        }
        // Read between the two work-context blocks, on whatever context called track.
        val metadataViewGroup = hostView.analyticsMetadataModelFunction.get()
        val childPositions = withContext(CoroutineScopes.forView(hostView).workContext()) {
            hostView.getChildPositions()
        }

        val analyticsData = hostView.getAnalyticsImpressionDataFunc().get()

        analytics.logImpression(
            screenName,
            surfaceType,
            impressionId,
            sequence,
            ImpressionContext(childPositions, viewProperties, metadataViewGroup, analyticsData),
            hostView.metadataLinkedState
        )
    }
}
