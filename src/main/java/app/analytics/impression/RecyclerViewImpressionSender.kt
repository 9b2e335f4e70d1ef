package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.URecyclerView
import app.impressions.ViewUtils
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import analytics.AnalyticsMetadata
import app.worker.flow.CoroutineScopes
import app.analytics.midenex.AnalyticsData2

/**
 * Sends impression analytics events for URecyclerView components.
 *
 * This class collects the data for an impression event of a URecyclerView
 * view and sends it.
 */
class RecyclerViewImpressionSender(
    private val trackedView: URecyclerView
) {
    /**
     * Sends an impression analytics event for this URecyclerView component.
     *
     * @param position The position reported with the impression
     */
    suspend fun send(position: Int) {
        val view = trackedView
        // The send returns early without an event when the view has no impression id.
        val impressionId = view.analyticsImpressionId ?: return
        // Without a standard analytics instance for this view there is no tracker, so nothing is
        // sent.
        val impression = URecyclerView.getStandardAnalytics(view) ?: return
        val sessionId = URecyclerView.getSessionId(view)
        val surface = ViewUtils.surfaceTypeOf(view)
        // View data is read on the context supplied by the view's scope provider.
        val viewProperties = withContext(CoroutineScopes.scopeProvider(view).context()) {
            view.buildViewProperties()
        }
        // The cast fails with an exception on null or on any type other than
        // AnalyticsMetadata.
        val metadata = view.analyticsMetadataModelFunction.get() as AnalyticsMetadata
        // Subview positions come from the view's scope-provider context, so they are read in the
        // same context as the properties.
        val childPositionsFunc = withContext(CoroutineScopes.scopeProvider(view).context()) {
            view.getChildPositions()
        }
        // The server-driven data is cast without a check; an unexpected value throws here before
        // tracking.
        val mideNexImpressionData = view.mideNexImpressionDataFunc.get() as AnalyticsData2
        impression.trackImpression(
            sessionId,
            surface,
            impressionId,
            position,
            ImpressionContext(
                childPositions = childPositionsFunc,
                viewProperties = viewProperties,
                metadata = metadata,
                mideNexImpressionData = mideNexImpressionData
            ),
            URecyclerView.getMetadataFunc(view)
        )
    }
}
