/*
 * Reports one impression for a circular progress indicator through the indicator's own analytics
 * object. The suspend track call reads the impression id, the analytics sink and the session id
 * from the indicator, builds an ImpressionContext and passes it, with the caller's index
 * unchanged, to impression. View properties and child positions are gathered on the analytics
 * dispatcher context; the other values are read on the caller's context.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UCircularProgressIndicator
import coroutines.dispatchers
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions

class ProgressIndicatorImpressionTracker(
    private val indicator: UCircularProgressIndicator
) {

    suspend fun track(index: Int) {
        // If either the impression id or the analytics object is null, the call returns before any
        // context is built, so no impression is reported.
        val impressionId = indicator.analyticsImpressionId ?: return
        val impression = indicator.analytics ?: return
        val pageId = indicator.sessionId
        val surfaceType = surfaceTypeOf(indicator)

        // Named arguments are evaluated in the order written here.
        val impressionContext = ImpressionContext(
            viewProperties = withContext(indicator.dispatchers().analyticsContext()) {
                indicator.buildViewProperties()
            },
            metaModel = indicator.analyticsMetadataModelFunction.invoke(),
            itemIndices = withContext(indicator.dispatchers().analyticsContext()) {
                indicator.getChildPositions()
            },
            analyticData = indicator.impressionPayloadFunction().invoke()
        )

        // The metadata lookup passed last returns null for any name when the indicator has no
        // metadata function.
        impression.impression(
            pageId,
            surfaceType,
            impressionId,
            index,
            impressionContext,
            io.reactivex.functions.Function { name -> indicator.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }

}
