/*
 * Logs one impression for a view group through the same pipeline as the calendar logger. It bails
 * out without an impression id or analytics object, reads properties and child positions on the
 * view's work context, and invokes the metadata functions in the caller's context. It then passes
 * everything to impression() with the caller's trackedCount.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UViewGroup
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import dispatch.dispatchersOf

/** Logs a standard-analytics impression for the given view group. */
class ViewGroupImpressionLogger(private val view: UViewGroup) {
    suspend fun log(
        trackedCount: Int,
    ) {
        val impressionId = view.getAnalyticsImpressionId() ?: return
        val impression = UViewGroup.getAnalyticsOf(view) ?: return
        val sessionId = UViewGroup.getAnalyticsSessionIdOf(view)
        val surfaceType = app.impressions.ViewUtils.surfaceTypeOf(view)
        // ImpressionUtils runs inside the view's work context, so the caller's
        // context is not used for these reads.
        val viewProperties = withContext(view.dispatchersOf().workContext()) {
            view.buildViewProperties()
        }
        val analyticsMetadataModel = view.getAnalyticsMetadataModelFunction().invoke()
        val childPositions = withContext(view.dispatchersOf().workContext()) {
            view.getChildPositions()
        }
        // Secondary metadata fills the fourth ImpressionContext slot, after child positions, view
        // properties and the metadata model.
        val impressionMetadata = view.getAnalyticsSecondaryMetadataFunction().invoke()

        impression.impression(
            sessionId,
            surfaceType,
            impressionId,
            trackedCount,
            ImpressionContext(
                childPositions,
                viewProperties,
                analyticsMetadataModel,
                impressionMetadata
            ),
            UViewGroup.getAnalyticsMetadataFuncOf(view)
        )
    }
}
