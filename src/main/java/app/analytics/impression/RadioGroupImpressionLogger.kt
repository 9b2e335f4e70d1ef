/*
 * Records one impression for a radio group at the given visible index. It stops when the
 * impression id or the logger is null. View properties and child positions are computed on the
 * group's work context, and metadata is then gathered and passed to impression inside an
 * ImpressionContext.
 */
package app.analytics.impression

import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import dispatch.dispatchersOf
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.URadioGroup
import kotlinx.coroutines.withContext

internal suspend fun RadioGroupImpressionLogger(
    radioGroup: URadioGroup,
    visibleIndex: Int,
) {
    // These checks run before any dispatch, so a group without either one returns with no work
    // done.
    val impressionId = radioGroup.analyticsImpressionId ?: return
    val logger = radioGroup.analytics ?: return

    val analyticsSessionId = radioGroup.sessionId
    val surfaceType = surfaceTypeOf(radioGroup)

    val viewProperties = withContext(radioGroup.dispatchersOf().workContext()) {
        radioGroup.buildViewProperties()
    }

    val analyticsMetadataModel = radioGroup.analyticsMetadataModelFunction.invoke()

    val childPositionWrappers = withContext(radioGroup.dispatchersOf().workContext()) {
        radioGroup.getChildPositions()
    }

    // The context's analytic data comes from getVisibilityMetadataFunction(), invoked once per
    // call on the caller's context.
    val analyticsMetadata = radioGroup.getVisibilityMetadataFunction().invoke()

    // The target metadata lambda looks up getAnalyticsMetadataFunc() each time it is applied,
    // yielding null when that getter returns null.
    logger.impression(
        analyticsSessionId,
        surfaceType,
        impressionId,
        visibleIndex,
        ImpressionContext(
            itemIndices = childPositionWrappers,
            viewProperties = viewProperties,
            metaModel = analyticsMetadataModel,
            analyticData = analyticsMetadata,
        ),
        io.reactivex.functions.Function { name -> radioGroup.getAnalyticsMetadataFunc()?.apply(name) },
    )
}
