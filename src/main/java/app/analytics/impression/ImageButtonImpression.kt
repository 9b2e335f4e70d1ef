/*
 * Reports an impression for one UImageButton at a position the caller supplies. View properties
 * and child positions are built on the work context from dispatchersOf, while metadata and
 * visibility metadata are read in the caller's context. All of these go into an ImpressionContext,
 * which is passed to standardAnalytics.impression.
 */
package app.analytics.impression

import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.impressions.ViewUtils.surfaceTypeOf
import dispatch.dispatchersOf
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UImageButton
import kotlinx.coroutines.withContext

class ImageButtonImpression(private val button: UImageButton) {

    suspend operator fun invoke(position: Int) {
        // If the impression id or standardAnalytics is missing, invoke ends early and nothing is
        // reported.
        val impressionId = button.analyticsImpressionId ?: return
        val analytics = button.standardAnalytics ?: return
        val sessionId = button.analyticsSessionId
        val surfaceType = surfaceTypeOf(button)


        val viewProperties = withContext(button.dispatchersOf().workContext()){
            button.buildViewProperties()
        }

        val metadata = button.analyticsMetadataModelFunction.invoke()

        val positions = withContext(button.dispatchersOf().workContext()) {
            button.getChildPositions()
        }



        val impressionContext = ImpressionContext(
            itemIndices = positions, viewProperties = viewProperties, metaModel = metadata,analyticData =  button.visibilityMetadataFunc.invoke()
        )
        // The last argument is an RxJava Function that looks up metadata by name and yields null
        // when getAnalyticsMetadataFunc returns null.
        analytics.impression(sessionId, surfaceType, impressionId, position, impressionContext, io.reactivex.functions.Function { name -> button.getAnalyticsMetadataFunc()?.apply(name) })
    }

}
