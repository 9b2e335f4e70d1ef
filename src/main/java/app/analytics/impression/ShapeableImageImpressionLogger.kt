/*
 * Produces a suspend callback that reports one impression of the given shapeable image view to its
 * standard analytics object for a caller-supplied position. It must run inside a coroutine, since
 * it switches to the view's I/O dispatcher twice to build view properties and child positions.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UShapeableImageView
import dispatch.coroutineDispatchers
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf

/**
 * Builds the block that fires a UShapeableImageView impression event for a position in the standard analytics.
 */
fun shapeableImageImpressionLogger(
    shapeableImageView: UShapeableImageView
): suspend (Int) -> Unit = logImpression@{ position ->
    val impressionId =
        shapeableImageView.analyticsImpressionId ?: return@logImpression
    // Both the impression id and the analytics object are required; if either is null nothing is
    // logged.
    val analytics =
        shapeableImageView.standardAnalytics ?: return@logImpression
    // impressionUuid is what goes into the session argument of impression.
    val sessionId = shapeableImageView.impressionUuid
    val surfaceType = surfaceTypeOf(shapeableImageView)
    val viewProperties = withContext(coroutineDispatchers(shapeableImageView).io()) {
        shapeableImageView.buildViewProperties()
    }
    val primaryMetadata = shapeableImageView.analyticsMetadataModelFunction.invoke()
    val childPositions = withContext(coroutineDispatchers(shapeableImageView).io()) {
        shapeableImageView.getChildPositions()
    }
    // Primary and secondary metadata fill metaModel and analyticData respectively.
    val secondaryMetadata = shapeableImageView.getImpressionDataFunction().invoke()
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
        io.reactivex.functions.Function { name -> shapeableImageView.getAnalyticsMetadataFunc()?.apply(name) }
    )
}
