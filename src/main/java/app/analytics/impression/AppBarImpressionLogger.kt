/*
 * Sends one impression event for an app bar layout. log stops early when the layout lacks an
 * impression id or analytics object; otherwise it builds an ImpressionContext and reports it with
 * the session id, surface type and visibility state. log suspends, so it needs a coroutine caller.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UAppBarLayout
import dispatch.dispatchersOf
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions

internal class AppBarImpressionLogger
(
    private val appBarLayout: UAppBarLayout,
) {

    suspend fun log(visibilityState: Int) {
        // Both guards return before any dispatcher switch, so a layout without an id or analytics
        // does no measurement work.
        val impressionId = appBarLayout.analyticsImpressionId ?: return
        val coreAnalyticsImpression = appBarLayout.analytics ?: return
        val sessionId = appBarLayout.sessionId
        val surfaceType = surfaceTypeOf(appBarLayout)
        // View measurements are gathered off the caller's context, properties first, then positions.
        val impressionContext = ImpressionContext(
            viewProperties = withContext(appBarLayout.dispatchersOf().workContext()) { appBarLayout.buildViewProperties() },
            metaModel = appBarLayout.analyticsMetadataModelFunction(),
            itemIndices = withContext(appBarLayout.dispatchersOf().workContext()) { appBarLayout.getChildPositions() },
            analyticData = appBarLayout.getMetadataModelProvider()()
        )

        // The Rx Function returns null for every name when the layout has no metadata function.
        coreAnalyticsImpression.impression(
            sessionId,
            surfaceType,
            impressionId,
            visibilityState,
            impressionContext,
            io.reactivex.functions.Function { name -> appBarLayout.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }
}
