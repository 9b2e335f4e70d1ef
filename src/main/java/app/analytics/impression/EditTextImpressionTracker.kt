/*
 * Reports one impression of an edit text through the view's analytics object, pairing the element
 * id and impression value with child positions, view properties, model metadata and visibility
 * metadata. The two view scans run on the provider's work context, and the other values are read
 * in the caller's context.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UEditText
import dispatch.coroutineProvider
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf

/**
 * EditText的[ImpressionTracker]实现
 */
class EditTextImpressionTracker(
        private val view: UEditText
) : ImpressionTracker {
    override suspend fun track(impressionValue: Int) {
        // The call returns without reporting when the view has no impression id or no analytics
        // object.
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
        val visibilityMetadata = view.visibilityMetadataFactory.invoke()

        // Applying the wrapper yields null whenever the view has no metadata function at that
        // moment.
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
