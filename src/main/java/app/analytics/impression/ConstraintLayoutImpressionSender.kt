package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UConstraintLayout
import app.impressions.ViewUtils
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import analytics.AnalyticsMetadata
import app.worker.flow.CoroutineScopes
import app.analytics.midenex.AnalyticsData2

/**
 * Sends impression analytics events for UConstraintLayout components.
 * 
 * This class collects the data for an impression event of a UConstraintLayout
 * view and sends it.
 */
class ConstraintLayoutImpressionSender(
    private val trackedView: UConstraintLayout
) {
    /**
     * Sends an impression analytics event for this UConstraintLayout component.
     * 
     * @param position The position reported with the impression
     */
    suspend fun send(position: Int) {
        val view = trackedView
        // Without an impression id there is nothing to report, so the send stops here and no event
        // is emitted.
        val impressionId = view.analyticsImpressionId ?: return
        // If the view has no analytics instance attached, the send also stops silently; no fields
        // are read after this point.
        val impression = UConstraintLayout.analytics(view) ?: return
        val sessionId = UConstraintLayout.viewId(view)
        val surface = ViewUtils.surfaceTypeOf(view)
        // View data is read on the context supplied by the view's scope provider.
        val viewModelFunc = withContext(CoroutineScopes.scopeProvider(view).context()) {
            view.buildViewProperties()
        }
        // This cast throws if the supplier returns null or another type; it is not a silent skip
        // like the id and analytics checks.
        val metadata = view.analyticsMetadataModelFunction.get() as AnalyticsMetadata
        // Subview positions are read on the same scope-provider context as the view properties,
        // not on the caller's context.
        val childPositionsFunc = withContext(CoroutineScopes.scopeProvider(view).context()) {
            view.getChildPositions()
        }
        val mideNexImpressionData = view.mideNexImpressionDataFunc.get() as AnalyticsData2
        // Both context switches have finished here, so the event is built from values already
        // read.
        impression.trackImpression(
            sessionId,
            surface,
            impressionId,
            position,
            ImpressionContext(
                childPositions = childPositionsFunc,
                viewProperties = viewModelFunc,
                metadata = metadata,
                mideNexImpressionData = mideNexImpressionData
            ),
            UConstraintLayout.metadataFunc(view)
        )
    }
}
