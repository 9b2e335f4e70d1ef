/*
 * Reports one scroll view impression through trackImpression with named arguments, keyed by the
 * view's screen id. It returns without reporting when the impression id or the analytics object is
 * null. View properties and child positions are read inside withContext, while metadata and
 * impression data come from get() on the caller's context. The view's metadataFunc is passed on as
 * it is.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UScrollView
import app.impressions.getChildPositions
import app.impressions.buildViewProperties
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf
import viewscope.coroutineDispatchers

class ScrollViewImpressionTracker(private val scrollView: UScrollView) {

    suspend fun track(inputIndex: Int) {
        // The checks run in order, so a null id skips reading analytics.
        val impressionId = scrollView.analyticsImpressionId ?: return
        val analytics = scrollView.analytics ?: return
        analytics.trackImpression(
            componentKey = scrollView.screenId,
            surfaceType = surfaceTypeOf(scrollView),
            impressionEventId = impressionId,
            inputIndex = inputIndex,
            impressionContext =
                ImpressionContext(
                    // View properties and child positions are read on the view's coroutine context
                    viewProperties = withContext(scrollView.coroutineDispatchers().analyticsContext()) { scrollView.viewProperties },
                    analyticsMetadata = scrollView.analyticsMetadataModelFunction.get(),
                    childPositions = withContext(scrollView.coroutineDispatchers().analyticsContext()) { scrollView.childPositions },
                    impressionData = scrollView.impressionDataFunction.get()
                ),
            metadataFunc = scrollView.metadataFunc
        )
    }
}
