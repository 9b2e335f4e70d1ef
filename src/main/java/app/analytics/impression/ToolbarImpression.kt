/*
 * Reports an impression for one UToolbar at a position the caller supplies. View properties and
 * child positions are built inside the toolbar's tracing context, while metadata and the logging
 * model are read in the caller's context. The resulting ImpressionContext goes to the tracker's d
 * call with session, surface type, id and a visibility flow.
 */
package app.analytics.impression

import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.impressions.ViewUtils.surfaceTypeOf
import app.worker.flow.CoroutineScopes
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UToolbar
import kotlinx.coroutines.withContext

class ToolbarImpression(private val toolbar: UToolbar) {

    suspend operator fun invoke(position: Int) {
        // If there is no impression id or no standardAnalytics, the call returns before doing any
        // work.
        val impressionId = toolbar.analyticsImpressionId ?: return
        val analytics = toolbar.standardAnalytics ?: return
        val sessionId = toolbar.sessionId
        val surfaceType = surfaceTypeOf(toolbar)


        val viewProperties = withContext(CoroutineScopes.fromView(toolbar).tracingContext){
            toolbar.buildViewProperties()
        }

        val metadata = toolbar.analyticsMetadataModelFunction.invoke()

        val positions = withContext(CoroutineScopes.fromView(toolbar).tracingContext) {
            toolbar.getChildPositions()
        }


        val impressionContext = ImpressionContext(
            positions = positions, viewProperties = viewProperties, analyticsMetadataModel = metadata,loggingModel =  toolbar.loggingModelFunction.invoke()
        )
        analytics.d(sessionId, surfaceType, impressionId, position, impressionContext,toolbar.createVisibilityFlow())
    }

}
