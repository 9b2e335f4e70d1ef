/*
 * Reports an impression for one UButtonMdc at a position the caller supplies. View properties and
 * child positions are built inside the button's tracing context, while metadata and the logging
 * model are read in the caller's context. All four go into an ImpressionContext, which is handed
 * to the tracker's d call with session, surface type, id and a visibility flow.
 */
package app.analytics.impression

import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.impressions.ViewUtils.surfaceTypeOf
import app.worker.flow.CoroutineScopes
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UButtonMdc
import kotlinx.coroutines.withContext

class ButtonMdcImpression(private val button: UButtonMdc) {

    suspend operator fun invoke(position: Int) {
        // If there is no impression id or no tracker, invoke returns at once and nothing is
        // reported.
        val impressionId = button.analyticsImpressionId ?: return
        val analytics = button.analyticsTracker ?: return
        val sessionId = button.sessionId
        val surfaceType = surfaceTypeOf(button)


        val viewProperties = withContext(CoroutineScopes.fromView(button).tracingContext){
            button.buildViewProperties()
        }

        val metadata = button.analyticsMetadataModelFunction.invoke()

        val positions = withContext(CoroutineScopes.fromView(button).tracingContext) {
            button.getChildPositions()
        }



        val impressionContext = ImpressionContext(
            positions = positions, viewProperties = viewProperties, analyticsMetadataModel = metadata,loggingModel =  button.impressionDataFunc.invoke()
        )
        analytics.d(sessionId,surfaceType,impressionId,position,impressionContext,button.illuminatedVisibilityFlow())
    }

}
