/*
 * Records one impression for a chip group at the given visible index. The logger, session id and
 * target metadata function come from static UChipGroup helpers that take the group. View
 * properties and child positions are built on the group's work context before everything is passed
 * to record by name.
 */
package app.analytics.impression

import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import dispatch.dispatchersOf
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UChipGroup
import kotlinx.coroutines.withContext

internal suspend fun ChipGroupImpressionLogger(
    chipGroup: UChipGroup,
    visibleIndex: Int,
) {
    // Neither lookup dispatches work, so a group missing either one returns with nothing computed.
    val impressionId = chipGroup.analyticsImpressionId ?: return
    val logger = UChipGroup.groupStandardAnalytics(chipGroup) ?: return

    val analyticsSessionId = UChipGroup.groupAnalyticsSessionId(chipGroup)
    val surfaceType = chipGroup.surfaceType

    val viewProperties =
        withContext(chipGroup.dispatchersOf().workContext()) {
            chipGroup.buildViewProperties()
        }
    val analyticsMetadata = chipGroup.analyticsMetadataModelFunction()
    val childPositionWrappers =
        withContext(chipGroup.dispatchersOf().workContext()) {
            chipGroup.getChildPositions()
        }

    // impressionMetadataFunc() is invoked while this argument list is built, after both
    // withContext blocks have returned, so it runs on the caller's context.
    logger.record(
        analyticsSessionId = analyticsSessionId,
        surfaceType = surfaceType,
        impressionId = impressionId,
        visibleIndex = visibleIndex,
        impressionContext = ImpressionContext(
            childPositions = childPositionWrappers,
            viewProperties = viewProperties,
            analyticsMetadataModel = analyticsMetadata,
            analyticsMetadata = chipGroup.impressionMetadataFunc(),
        ),
        targetMetadataFunction = UChipGroup.groupAnalyticsMetadataFunc(chipGroup),
    )
}
