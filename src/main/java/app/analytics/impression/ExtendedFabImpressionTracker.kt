/*
 * Reports one impression for an extended floating action button host view through its analytics
 * client, and sends nothing when the view lacks an impression id or a client. View properties and
 * child positions are gathered on the view's work context, metadata is read on the caller's
 * context, and all four are bundled into one ImpressionContext.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UExtendedFloatingActionButton
import app.impressions.ViewUtils
import dispatching.dispatchers
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext

class ExtendedFabImpressionTracker(private val hostView: UExtendedFloatingActionButton) {
    suspend fun track(sequence: Int) {
        // Both early returns happen before any view work starts, so a missing id or client costs
        // nothing and reports nothing.
        val impressionId = hostView.analyticsImpressionId ?: return
        val analytics = UExtendedFloatingActionButton.getAnalytics(hostView) ?: return
        val screenName = UExtendedFloatingActionButton.getPageId(hostView)
        val surfaceType = ViewUtils.surfaceTypeOf(hostView)

        // View properties and child positions are collected on the view's work context.
        val viewProperties = withContext(hostView.dispatchers().workContext()) {
            hostView.buildViewProperties()
        }
        // This call sits outside withContext, so it runs on whatever context called track, between
        // the two switches to the work context.
        val metadataViewGroup = hostView.analyticsMetadataModelFunction.invoke()
        val childPositions = withContext(hostView.dispatchers().workContext()) {
            hostView.getChildPositions()
        }

        val analyticsData = hostView.getAnalyticsMetadataModelFunction3().invoke()

        // The last argument looks up metadata by name when the client calls it, and yields null
        // when the view has no metadata function.
        analytics.impression(
            screenName,
            surfaceType,
            impressionId,
            sequence,
            ImpressionContext(childPositions, viewProperties, metadataViewGroup, analyticsData),
            io.reactivex.functions.Function { name -> UExtendedFloatingActionButton.getAnalyticsMetadataFunc3(hostView)?.apply(name) }
        )
    }
}
