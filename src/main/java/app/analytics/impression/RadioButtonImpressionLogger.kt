/*
 * Produces a suspend callback that reports one impression of the given radio button at a
 * caller-supplied position. Ids and metadata are read on the caller's context, while view
 * properties and child positions are gathered on the button's I/O dispatcher.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.URadioButton
import dispatch.coroutineDispatchers
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf

/**
 * Builds the block that fires a URadioButton impression event for a position in the standard analytics.
 */
fun radioButtonImpressionLogger(
    radioButton: URadioButton
): suspend (Int) -> Unit = logImpression@{ position ->
    val impressionId =
        radioButton.analyticsImpressionId ?: return@logImpression
    // A missing impression id or analytics object makes the callback return with no event.
    val analytics =
        radioButton.analytics ?: return@logImpression
    val sessionId = radioButton.sessionId
    val surfaceType = surfaceTypeOf(radioButton)
    val viewProperties = withContext(coroutineDispatchers(radioButton).io()) {
        radioButton.buildViewProperties()
    }
    val primaryMetadata = radioButton.analyticsMetadataModelFunction.invoke()
    // Child positions become the itemIndices of the ImpressionContext.
    val childPositions = withContext(coroutineDispatchers(radioButton).io()) {
        radioButton.getChildPositions()
    }
    // Secondary metadata comes from a factory fetched and invoked on every call, so it reflects
    // the button's state at logging time.
    val secondaryMetadata = radioButton.getSecondaryMetadataFactory().invoke()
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
        io.reactivex.functions.Function { name -> radioButton.getAnalyticsMetadataFunc()?.apply(name) }
    )
}
