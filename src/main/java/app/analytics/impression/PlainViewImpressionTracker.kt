/*
 * Sends one impression for a plain host view, taking its impression id, analytics client and
 * session id from view properties. It returns without reporting when the id or the client is null.
 * Otherwise it gathers properties and child positions on the work context and hands them, with a
 * by-name metadata lookup, to the client.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UPlainView
import app.impressions.ViewUtils
import dispatch.dispatchersOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext

class PlainViewImpressionTracker(private val hostView: UPlainView) {
    suspend fun track(sequence: Int) {
        val impressionId = hostView.analyticsImpressionId ?: return
        val analytics = hostView.standardAnalytics ?: return
        // The session id fills the screen-name argument of the impression call.
        val screenName = hostView.sessionId
        val surfaceType = ViewUtils.surfaceTypeOf(hostView)

        // View properties and child positions are collected on the view's work context.
        val viewProperties = withContext(hostView.dispatchersOf().workContext()) {
            hostView.buildViewProperties()
        }
        val metadataViewGroup = hostView.analyticsMetadataModelFunction.invoke()
        val childPositions = withContext(hostView.dispatchersOf().workContext()) {
            hostView.getChildPositions()
        }

        // Like the metadata model function above, this provider is invoked on the caller's
        // context, not the work context.
        val analyticsData = hostView.analyticsImpressionDataFunc.invoke()

        analytics.impression(
            screenName,
            surfaceType,
            impressionId,
            sequence,
            ImpressionContext(childPositions, viewProperties, metadataViewGroup, analyticsData),
            io.reactivex.functions.Function { name -> hostView.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }
}
