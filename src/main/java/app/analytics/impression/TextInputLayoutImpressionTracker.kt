/*
 * Reports one impression for a text input layout host view. The tracker is itself a suspend (Int)
 * -> Unit, so it can be passed wherever such a function of the sequence number is expected. It
 * stops without an id or a client, gathers properties and child positions on the work context,
 * then hands an ImpressionContext and a metadata lookup to the client.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UTextInputLayout
import app.impressions.ViewUtils
import dispatching.dispatchers
import io.reactivex.functions.Function
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext

class TextInputLayoutImpressionTracker(private val hostView: UTextInputLayout) : suspend (Int) -> Unit {
    /**
     * This constructor ignores its continuation argument and builds the same tracker as the
     * primary constructor.
     */
    constructor(hostView: UTextInputLayout, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(hostView)
    /**
     * Only delegates, so invoking the tracker and calling track behave identically.
     */
    override suspend fun invoke(sequence: Int): Unit = track(sequence)
    suspend fun track(sequence: Int) {
        val impressionId = hostView.analyticsImpressionId ?: return
        val analytics = UTextInputLayout.getAnalyticsClient(hostView) ?: return
        val screenName = UTextInputLayout.getSessionId(hostView)
        val surfaceType = ViewUtils.surfaceTypeOf(hostView)

        // View properties and child positions are collected on the view's work context.
        val viewProperties = withContext(hostView.dispatchers().workContext()) {
            hostView.buildViewProperties()
        }
        // Runs on the context that called track, between the two work-context switches.
        val metadataViewGroup = hostView.analyticsMetadataModelFunction.invoke()
        val childPositions = withContext(hostView.dispatchers().workContext()) {
            hostView.getChildPositions()
        }

        val analyticsData = hostView.impressionMetadataProvider.invoke()

        analytics.impression(
            screenName,
            surfaceType,
            impressionId,
            sequence,
            ImpressionContext(childPositions, viewProperties, metadataViewGroup, analyticsData),
            Function { name -> UTextInputLayout.analyticsMetadataFuncOf(hostView)?.apply(name) }
        )
    }
}
