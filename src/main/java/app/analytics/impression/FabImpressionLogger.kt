/*
 * Produces a suspend callback that reports one impression of the given floating action button, at
 * a caller-supplied position, to the button's standard analytics object. Each call reads ids and
 * metadata afresh, runs the two view-inspection steps on the button's I/O dispatcher, and passes
 * the results in an ImpressionContext.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UFloatingActionButton
import dispatch.coroutineDispatchers
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf

/**
 * Builds the block that fires a UFloatingActionButton impression event for a position in the standard analytics.
 */
fun fabImpressionLogger(
    floatingButton: UFloatingActionButton
): suspend (Int) -> Unit = logImpression@{ position ->
    val impressionId =
        floatingButton.analyticsImpressionId ?: return@logImpression
    // Without an impression id or analytics object the callback ends silently.
    val analytics =
        floatingButton.standardAnalytics ?: return@logImpression
    val sessionId = floatingButton.viewSessionId
    val surfaceType = surfaceTypeOf(floatingButton)
    // withContext suspends until the work finishes on the I/O dispatcher, then resumes on the
    // caller's context.
    val viewProperties = withContext(coroutineDispatchers(floatingButton).io()) {
        floatingButton.buildViewProperties()
    }
    val primaryMetadata = floatingButton.analyticsMetadataModelFunction.invoke()
    val childPositions = withContext(coroutineDispatchers(floatingButton).io()) {
        floatingButton.getChildPositions()
    }
    val secondaryMetadata = floatingButton.impressionMetadataModelFunc.invoke()
    // The last argument looks up getAnalyticsMetadataFunc each time it is applied and yields null
    // when none is set.
    analytics.impression(
        sessionId,
        surfaceType,
        impressionId,
        position,
        ImpressionContext(
            itemIndices = childPositions,
            viewProperties = viewProperties,
            metaModel = primaryMetadata,
            analyticData = secondaryMetadata
        ),
        io.reactivex.functions.Function { name -> floatingButton.getAnalyticsMetadataFunc()?.apply(name) }
    )
}
