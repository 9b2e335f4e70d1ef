/*
 * Records one impression for a bottom navigation view at the given item index, and does nothing
 * unless the view has both an impression id and an analytics logger. View properties and child
 * positions are built inside withContext on the view's work context. The metadata functions run on
 * the caller's context. Everything is bundled into an ImpressionContext for logger.impression.
 */
package app.analytics.impression

import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import dispatch.dispatchersOf
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UBottomNavigationView
import kotlinx.coroutines.withContext

internal suspend fun BottomNavImpressionLogger(
    bottomNavigationView: UBottomNavigationView,
    itemIndex: Int,
) {
    // Both early returns come before any context switch, so a view with no id or no logger is
    // never dispatched.
    val impressionId = bottomNavigationView.analyticsImpressionId
        ?: return
    val logger = bottomNavigationView.analytics
        ?: return
    val analyticsSessionId = bottomNavigationView.sessionId
    val surfaceType = surfaceTypeOf(bottomNavigationView)

    val viewProperties = withContext(bottomNavigationView.dispatchersOf().workContext()) {
        bottomNavigationView.buildViewProperties()
    }

    val analyticsMetadataModel = bottomNavigationView.analyticsMetadataModelFunction.invoke()

    val childPositionWrappers = withContext(bottomNavigationView.dispatchersOf().workContext()) {
        bottomNavigationView.getChildPositions()
    }

    // impressionMetadataProvider supplies the context's analytic data, and the view's analytics
    // metadata function the separate target metadata function.
    val analyticsMetadata = bottomNavigationView.impressionMetadataProvider.invoke()

    // The wrapped lambda looks up getAnalyticsMetadataFunc() each time it is applied, and yields
    // null whenever that getter returns null.
    logger.impression(
        analyticsSessionId,
        surfaceType,
        impressionId,
        itemIndex,
        ImpressionContext(
            itemIndices = childPositionWrappers,
            viewProperties = viewProperties,
            metaModel = analyticsMetadataModel,
            analyticData = analyticsMetadata,
        ),
        io.reactivex.functions.Function { name -> bottomNavigationView.getAnalyticsMetadataFunc()?.apply(name) },
    )
}
