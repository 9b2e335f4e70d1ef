/*
 * Logs one analytics impression for a view pager, using the pager's own analytics object, session
 * id and secondary metadata provider. The impression id and analytics object gate the call: if
 * either is null, run returns without building properties or positions. That building runs inside
 * withContext on the work context, so run suspends and must be called from a coroutine.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import io.reactivex.functions.Function
import com.zalrilix.ui.core.UViewPager
import dispatching.dispatchers
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf

class ViewPagerImpressionTask(private val view: UViewPager) {

    /**
     * The run function instruments the impression for analytics logging.
     */
    suspend fun run(impressionCerebusThreshold: Int) {
        val impressionId = view.getAnalyticsImpressionId() ?: return
        val impressionAnalytics = view.getPagerAnalytics() ?: return
        val impressionSessionId = view.getPagerSessionId()
        val impressionType = surfaceTypeOf(view)
        val viewProperties = withContext(view.dispatchers().workContext()) { view.buildViewProperties() }
        val metadata = view.getAnalyticsMetadataModelFunction().invoke()
        val positions = withContext(view.dispatchers().workContext()) { view.getChildPositions() }
        // Like the metadata model function above, this provider is invoked on the caller's
        // context.
        val impressionMetadata = view.getSecondaryMetadataProvider().invoke()

        // Because of the safe call, the final Function yields null for any name when the view has
        // no metadata function.
        impressionAnalytics.impression(
            impressionSessionId,
            impressionType,
            impressionId,
            impressionCerebusThreshold,
            ImpressionContext(
                itemIndices = positions,
                viewProperties = viewProperties,
                metaModel = metadata,
                analyticData = impressionMetadata
            ),
            Function { name -> view.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }
}
