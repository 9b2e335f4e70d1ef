package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UTextInputLayout
import app.impressions.ViewUtils
import app.worker.flow.CoroutineScopes
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext

/**
 * Logs one impression for the text input layout, reading the view's current analytics state on
 * every call.
 */
class TextInputLayoutImpressionTracker(private val hostView: UTextInputLayout) : suspend (Int) -> Unit {
    constructor(hostView: UTextInputLayout, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(hostView)
    override suspend fun invoke(sequence: Int): Unit = track(sequence)
    suspend fun track(sequence: Int) {
        // A missing impression id or analytics client ends the call silently, before any
        // work-context switch is made.
        val impressionId = hostView.analyticsImpressionId ?: return
        val analytics = hostView.analyticsClient ?: return
        val screenName = hostView.screenName
        val surfaceType = ViewUtils.surfaceTypeOf(hostView)

        // View properties and child positions are collected on the view's work context.
        val viewProperties = withContext(CoroutineScopes.forView(hostView).workContext()) {
            hostView.buildViewProperties()
        }
        val metadataViewGroup = hostView.analyticsMetadataModelFunction.get()
        val childPositions = withContext(CoroutineScopes.forView(hostView).workContext()) {
            hostView.getChildPositions()
        }

        // The metadata provider is asked again on every call, so each impression carries the
        // values current at that moment.
        val analyticsData = hostView.analyticsMetadataProvider().get()

        analytics.logImpression(
            screenName,
            surfaceType,
            impressionId,
            sequence,
            ImpressionContext(childPositions, viewProperties, metadataViewGroup, analyticsData),
            hostView.analyticsMetadataFunction
        )
    }
}
