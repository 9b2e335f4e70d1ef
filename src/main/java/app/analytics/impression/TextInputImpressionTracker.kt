/*
 * Reports one impression of a text input field through the view's analytics object. Session,
 * surface type, model metadata and visibility metadata are read in the caller's context. View
 * properties and child positions are computed on the work context of the view's coroutine
 * provider, so track suspends once for each of those two hops and must be called from a coroutine.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UTextInputEditText
import dispatch.coroutineProvider
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf

/**
 * TextInput的[ImpressionTracker]实现
 */
class TextInputImpressionTracker(
        private val view: UTextInputEditText
) : ImpressionTracker {
    override suspend fun track(impressionValue: Int) {
        // Without an impression id or analytics object nothing is sent and no background work
        // starts.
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
        // Visibility metadata comes from the view's metadataFunction, which is invoked once per
        // track call.
        val visibilityMetadata = view.metadataFunction.invoke()

        // The last argument is the view's analytics metadata function, not the one whose result
        // fills the context.
        impression.impression(
                sessionId,
                surfaceType,
                elementId,
                impressionValue,
                ImpressionContext(positions, viewProperties, metadata, visibilityMetadata),
                io.reactivex.functions.Function { name -> view.getAnalyticsMetadataFunc()?.apply(name) },
        )
    }
}
