package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UImageView
import app.impressions.ViewUtils
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import analytics.AnalyticsMetadata
import app.worker.flow.CoroutineScopes
import app.analytics.midenex.AnalyticsData2

/**
 * Sends impression analytics events for UImageView components.
 * 
 * This class collects the data for an impression event of a UImageView
 * view and sends it.
 */
class ImageViewImpressionSender(private val trackedView: UImageView) {
    /**
     * Sends an impression analytics event for this UImageView component.
     * 
     * @param position The position reported with the impression
     */
    suspend fun send(position: Int) {
        val view = trackedView
        // A missing impression id ends the send before any view data is read or any context switch
        // happens.
        val impressionId = view.analyticsImpressionId ?: return
        // No analytics instance means no event; the method returns without reporting anything.
        val impression = UImageView.analytics(view) ?: return
        val sessionId = UImageView.sessionIdOf(view)
        val surface = ViewUtils.surfaceTypeOf(view)
        // View data is read on the context supplied by the view's scope provider.
        val viewEntityFunc = withContext(CoroutineScopes.scopeProvider(view).context()) {
            view.buildViewProperties()
        }
        // An unchecked cast: a null or wrongly typed supplier result throws rather than skipping
        // the event.
        val metadata = view.analyticsMetadataModelFunction.get() as AnalyticsMetadata
        // Child positions are read on the view's scope-provider context, like the view properties
        // above.
        val childPositionsFunc = withContext(CoroutineScopes.scopeProvider(view).context()) {
            view.getChildPositions()
        }
        // This cast throws as well if the supplied value is not AnalyticsData2.
        val mideNexImpressionData = view.mideNexImpressionDataFunc.get() as AnalyticsData2
        impression.trackImpression(
            sessionId,
            surface,
            impressionId,
            position,
            ImpressionContext(
                childPositions = childPositionsFunc,
                viewProperties = viewEntityFunc,
                metadata = metadata,
                mideNexImpressionData = mideNexImpressionData
            ),
            UImageView.metadataFuncOf(view)
        )
    }
}
