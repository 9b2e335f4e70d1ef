/*
 * Reports one impression for a toggle button through the button's analytics object. The suspend
 * track call reads the page id from analyticsSessionId and the payload from
 * visibilityMetadataFunc. It assembles an ImpressionContext and passes it to impression with the
 * caller's index. View properties and child positions are built on the analytics dispatcher
 * context, and the remaining values are read on the caller's context.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UToggleButton
import coroutines.dispatchers
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions

class ToggleButtonImpressionTracker(
    private val toggleButton: UToggleButton
) {

    suspend fun track(index: Int) {
        // If either the impression id or the analytics object is null, the call returns early and
        // no impression is sent.
        val impressionId = toggleButton.analyticsImpressionId ?: return
        val impression = toggleButton.analytics ?: return
        val pageId = toggleButton.analyticsSessionId
        val surfaceType = surfaceTypeOf(toggleButton)

        // Named arguments are evaluated in the order written here.
        val impressionContext = ImpressionContext(
            viewProperties = withContext(toggleButton.dispatchers().analyticsContext()) {
                toggleButton.buildViewProperties()
            },
            metaModel = toggleButton.analyticsMetadataModelFunction.invoke(),
            itemIndices = withContext(toggleButton.dispatchers().analyticsContext()) {
                toggleButton.getChildPositions()
            },
            analyticData = toggleButton.visibilityMetadataFunc.invoke(),
        )

        // The metadata lookup passed last returns null for any name when the button has no
        // metadata function.
        impression.impression(
            pageId,
            surfaceType,
            impressionId,
            index,
            impressionContext,
            io.reactivex.functions.Function { name -> toggleButton.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }
}
