package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.URecyclerView
import app.impressions.ViewUtils
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import analytics.AnalyticsMetadata
import dispatch.dispatchersOf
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
        val impression = view.standardAnalytics ?: return
        val sessionId = view.impressionId
        val surface = ViewUtils.surfaceTypeOf(view)
        // View data is read on the view's work context.
        val viewProperties = withContext(view.dispatchersOf().workContext()) {
            view.buildViewProperties()
        }
        // The cast fails with an exception on null or on any type other than
        // AnalyticsMetadata.
        val metadata = view.analyticsMetadataModelFunction.invoke() as AnalyticsMetadata
        // Subview positions are read on the same work context as the properties.
        val childPositionsFunc = withContext(view.dispatchersOf().workContext()) {
            view.getChildPositions()
        }
        // The server-driven data is cast without a check; an unexpected value throws here before
        // tracking.
        val mideNexImpressionData = view.getMideNexImpressionData().invoke() as AnalyticsData2
        impression.impression(
            sessionId,
            surface,
            impressionId,
            position,
            ImpressionContext(
                itemIndices = childPositionsFunc,
                viewProperties = viewProperties,
                metaModel = metadata,
                analyticData = mideNexImpressionData
            ),
            io.reactivex.functions.Function { name -> view.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }
}
