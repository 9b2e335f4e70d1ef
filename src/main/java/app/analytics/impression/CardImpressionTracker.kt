/*
 * Reports one impression of a material card view through the view's analytics object, built from
 * its session, surface type, properties, metadata, child positions and visibility data. Properties
 * and positions are built on the work context of the view's coroutine provider, so track must run
 * inside a coroutine.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import io.reactivex.functions.Function
import com.zalrilix.ui.core.UMaterialCardView
import dispatch.coroutineProvider
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf

class CardImpressionTracker(
        private val view: UMaterialCardView
) : ImpressionTracker {
    override suspend fun track(impressionValue: Int) {
        // A missing impression id or analytics object ends the call before any work is done.
        val elementId = view.getAnalyticsImpressionId() ?: return
        val impression = view.analytics ?: return
        val sessionId = view.sessionId
        val surfaceType = surfaceTypeOf(view)
        val viewProperties = withContext(view.coroutineProvider().workContext()) {
            view.buildViewProperties()
        }
        val metadata = view.getAnalyticsMetadataModelFunction().invoke()
        val positions = withContext(view.coroutineProvider().workContext()) {
            view.getChildPositions()
        }
        val visibilityMetadata = view.getImpressionDataFunc().invoke()

        // Each time the wrapper is applied, it looks up the view's metadata function again.
        impression.impression(
                sessionId,
                surfaceType,
                elementId,
                impressionValue,
                ImpressionContext(positions, viewProperties, metadata, visibilityMetadata),
                Function { name -> view.getAnalyticsMetadataFunc()?.apply(name) },
        )
    }
}
