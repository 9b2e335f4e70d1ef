/*
 * Reports one view switcher impression through trackImpression, keyed by the session id rather
 * than a screen id. It does nothing if the impression id or standardAnalytics is null. Two
 * separate withContext calls read the view properties and then the child positions, so the context
 * is switched twice. Metadata and impression data are fetched with get() on the calling context.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UViewSwitcher
import app.impressions.getChildPositions
import app.impressions.buildViewProperties
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf
import viewscope.coroutineDispatchers

class ViewSwitcherImpressionTracker(private val viewSwitcher: UViewSwitcher) {

    suspend fun track(inputIndex: Int) {
        val impressionId = viewSwitcher.analyticsImpressionId ?: return
        val analytics = viewSwitcher.standardAnalytics ?: return
        // Every context argument, including both withContext switches, is evaluated before
        // trackImpression is invoked.
        analytics.trackImpression(
            componentKey = viewSwitcher.sessionId,
            surfaceType = surfaceTypeOf(viewSwitcher),
            impressionEventId = impressionId,
            inputIndex = inputIndex,
            impressionContext =
                ImpressionContext(
                    // View properties and child positions are read on the view's coroutine context
                    viewProperties = withContext(viewSwitcher.coroutineDispatchers().analyticsContext()) { viewSwitcher.viewProperties },
                    analyticsMetadata = viewSwitcher.analyticsMetadataModelFunction.get(),
                    childPositions = withContext(viewSwitcher.coroutineDispatchers().analyticsContext()) { viewSwitcher.childPositions },
                    impressionData = viewSwitcher.impressionDataFunction.get()
                ),
            metadataFunc = viewSwitcher.metadataFunc
        )
    }
}
