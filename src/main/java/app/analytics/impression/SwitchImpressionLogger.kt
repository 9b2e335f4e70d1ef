/*
 * Logs one impression for a switch view in the same steps as the other loggers, but runs the view
 * reads on the context from CoroutineScopes.forView(view) rather than a dispatcher work context. A
 * missing impression id or analytics object ends the call silently. Otherwise, view properties and
 * child positions are read on that context and everything else in the caller's context.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.USwitchCompat
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.worker.flow.CoroutineScopes

/** Logs a standard-analytics impression for the given switch view. */
class SwitchImpressionLogger(private val view: USwitchCompat) {
    suspend fun log(
        trackedCount: Int,
    ) {
        val impressionId = view.getAnalyticsImpressionId() ?: return
        val impression = USwitchCompat.getStandardAnalyticsOf(view) ?: return
        val sessionId = USwitchCompat.getSessionIdOf(view)
        val surfaceType = app.impressions.ViewUtils.surfaceTypeOf(view)
        val viewProperties = withContext(CoroutineScopes.forView(view).context()) {
            view.buildViewProperties()
        }
        val analyticsMetadataModel = view.getAnalyticsMetadataModelFunction().invoke()
        // forView is looked up again here instead of reusing the scope from the properties step.
        val childPositions = withContext(CoroutineScopes.forView(view).context()) {
            view.getChildPositions()
        }
        val impressionMetadata = view.getMideNexImpressionData().invoke()

        impression.logImpression(
            sessionId,
            surfaceType,
            impressionId,
            trackedCount,
            ImpressionContext(
                childPositions,
                viewProperties,
                analyticsMetadataModel,
                impressionMetadata
            ),
            USwitchCompat.getAnalyticsMetadataFuncOf(view)
        )
    }
}
