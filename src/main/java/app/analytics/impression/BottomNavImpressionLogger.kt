package app.analytics.impression

import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import dispatch.dispatchersOf
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UBottomNavigationView
import kotlinx.coroutines.withContext

/**
 * Records one impression for the bottom navigation view. itemIndex is passed on as visibleIndex.
 */
internal suspend fun BottomNavImpressionLogger(
    bottomNavigationView: UBottomNavigationView,
    itemIndex: Int,
) {
    // With no impression id or no logger there is nothing to record, so the function returns early
    // and record is never called.
    val impressionId = bottomNavigationView.analyticsImpressionId
        ?: return
    val logger = UBottomNavigationView.analyticsOf(bottomNavigationView)
        ?: return
    val analyticsSessionId = UBottomNavigationView.sessionIdOf(bottomNavigationView)
    val surfaceType = bottomNavigationView.surfaceType

    val viewProperties = withContext(bottomNavigationView.dispatchersOf().workContext()) {
        bottomNavigationView.buildViewProperties()
    }

    // Metadata providers run on the caller's context, while view properties and child positions
    // are computed on the background context.
    val analyticsMetadataModel = bottomNavigationView.analyticsMetadataModelFunction.invoke()

    val childPositionWrappers = withContext(bottomNavigationView.dispatchersOf().workContext()) {
        bottomNavigationView.getChildPositions()
    }

    // impressionMetadataProvider supplies ImpressionContext.analyticsMetadata, and metadataFuncOf
    // supplies the separate target metadata function.
    val analyticsMetadata = bottomNavigationView.impressionMetadataProvider.invoke()

    logger.record(
        analyticsSessionId = analyticsSessionId,
        surfaceType = surfaceType,
        impressionId = impressionId,
        impressionContext = ImpressionContext(
            childPositions = childPositionWrappers,
            viewProperties = viewProperties,
            analyticsMetadataModel = analyticsMetadataModel,
            analyticsMetadata = analyticsMetadata,
        ),
        targetMetadataFunction = UBottomNavigationView.metadataFuncOf(
            uBottomNavigationView = bottomNavigationView,
        ),
        visibleIndex = itemIndex,
    )
}
