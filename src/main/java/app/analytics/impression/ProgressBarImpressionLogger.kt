/*
 * Sends one impression event for a progress bar. The analytics object, session id and optional
 * metadata function come from static UProgressBar helpers rather than from members of the view. A
 * missing impression id or analytics object ends log early. Otherwise the assembled
 * ImpressionContext and the caller's visibility state go to logImpression.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UProgressBar
import dispatch.dispatchersOf
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions

internal class ProgressBarImpressionLogger
(
    private val progressBar: UProgressBar
) {
     suspend fun log(visibilityState: Int) {
        val impressionId = progressBar.analyticsImpressionId ?: return
        // A null here also means nothing is measured, since this guard runs before either
        // withContext call.
        val impression = UProgressBar.analyticsOf(progressBar) ?: return
        val sessionId = UProgressBar.sessionIdOf(progressBar)
        val surfaceType = surfaceTypeOf(progressBar)
        // View measurements are gathered off the caller's context, properties first, then positions.
        val impressionContext = ImpressionContext(
            viewProperties = withContext(progressBar.dispatchersOf().workContext()) { progressBar.buildViewProperties() },
            viewDetails = progressBar.analyticsMetadataModelFunction(),
            viewPositions = withContext(progressBar.dispatchersOf().workContext()) { progressBar.getChildPositions() },
            metadata = progressBar.analyticsValueFunc(),
        )

        // The metadata function from the helper is passed straight through rather than wrapped in
        // a new Rx Function.
        impression.logImpression(
            sessionId = sessionId,
            surfaceType = surfaceType,
            impressionId = impressionId,
            visibilityState = visibilityState,
            impressionContext = impressionContext,
            optionalMetadata = UProgressBar.metadataFuncOf(progressBar)
        )
    }
}
