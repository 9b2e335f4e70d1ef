package app.analytics.impression

import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.impressions.ViewUtils.surfaceTypeOf
import app.worker.flow.CoroutineScopes
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UImageButton
import kotlinx.coroutines.withContext

/**
 * Reports one impression of the wrapped image button at the given position, built from values read
 * off the button.
 */
class ImageButtonImpression(private val button: UImageButton) {

    suspend operator fun invoke(position: Int) {
        // Without an impression id or analytics tracker nothing is reported and the call returns
        // early.
        val impressionId = button.analyticsImpressionId ?: return
        val analytics = button.analytics ?: return
        val sessionId = button.sessionId
        val surfaceType = surfaceTypeOf(button)


        // View properties and child positions are read inside the view's tracing context.
        val viewProperties = withContext(CoroutineScopes.fromView(button).tracingContext){
            button.buildViewProperties()
        }

        val metadata = button.analyticsMetadataModelFunction.invoke()

        val positions = withContext(CoroutineScopes.fromView(button).tracingContext) {
            button.getChildPositions()
        }



        val impressionContext = ImpressionContext(
            positions = positions, viewProperties = viewProperties, analyticsMetadataModel = metadata,loggingModel =  button.visibilityMetadataFunc.invoke()
        )
        // The visibility flow is passed along with the context rather than collected here.
        analytics.d(sessionId, surfaceType, impressionId, position, impressionContext, button.visibilityFlow())
    }

}
