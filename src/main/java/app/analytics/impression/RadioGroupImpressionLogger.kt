package app.analytics.impression

import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import dispatch.dispatchersOf
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.URadioGroup
import kotlinx.coroutines.withContext

/**
 * Records one impression for the radio group. It returns early, logging nothing, when the
 * impression id or the logger is null.
 */
internal suspend fun RadioGroupImpressionLogger(
    radioGroup: URadioGroup,
    visibleIndex: Int,
) {
    val impressionId = radioGroup.analyticsImpressionId ?: return
    val logger = URadioGroup.analyticsOf(radioGroup) ?: return

    val analyticsSessionId = URadioGroup.sessionIdOf(radioGroup)
    val surfaceType = radioGroup.surfaceType

    // View properties and child positions are each built on the background context, and each
    // withContext suspends until it returns.
    val viewProperties = withContext(radioGroup.dispatchersOf().workContext()) {
        radioGroup.buildViewProperties()
    }

    val analyticsMetadataModel = radioGroup.analyticsMetadataModelFunction.invoke()

    val childPositionWrappers = withContext(radioGroup.dispatchersOf().workContext()) {
        radioGroup.getChildPositions()
    }

    // Metadata comes from visibilityMetadataFunction, not an impression metadata function, and is
    // read after child positions are gathered.
    val analyticsMetadata = radioGroup.visibilityMetadataFunction.invoke()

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
        targetMetadataFunction = URadioGroup.metadataFuncOf(radioGroup),
        visibleIndex = visibleIndex,
    )
}
