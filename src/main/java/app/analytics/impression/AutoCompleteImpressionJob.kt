/*
 * Reports an impression for an autocomplete text view at a given index, returning quietly when the
 * view has no impression id or analytics instance. View properties and child positions are read on
 * the context of the view's own coroutine scope. Metadata comes from functions the view supplies.
 * All of it is packed into an ImpressionContext and passed to analytics.impression, along with a
 * name-based metadata lookup.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UAutoCompleteTextView
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf
import app.worker.flow.coroutineScope

class AutoCompleteImpressionJob(private val anchorView: UAutoCompleteTextView) : suspend (Int) -> Unit {
    /**
     * Takes a continuation argument and discards it, then builds the same job as the primary
     * constructor.
     */
    constructor(anchorView: UAutoCompleteTextView, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(anchorView)

    override suspend operator fun invoke(savedIndex: Int) {
        // Both the impression id and the analytics instance are required. Missing either one ends
        // the job before any view reads or context switches happen.
        val impressionId = anchorView.analyticsImpressionId ?: return
        val analytics = anchorView.standardAnalytics ?: return
        val sessionId = anchorView.sessionId
        val surfaceType = surfaceTypeOf(anchorView)
        // Each withContext call suspends until the read finishes on the scope's context. The two
        // reads therefore run one after the other, never at the same time.
        val viewProperties = withContext(anchorView.coroutineScope.coroutineContext) {
            anchorView.buildViewProperties()
        }
        val metadata = anchorView.analyticsMetadataModelFunction.invoke()
        val childPositions = withContext(anchorView.coroutineScope.coroutineContext) {
            anchorView.getChildPositions()
        }
        val tertiaryMetadata = anchorView.tertiaryMetadataFunc.invoke()
        // The final argument lets analytics resolve metadata by name later. It yields null when
        // the view has no metadata function.
        analytics.impression(
            sessionId,
            surfaceType,
            impressionId,
            savedIndex,
            ImpressionContext(
                itemIndices = childPositions,
                viewProperties = viewProperties,
                metaModel = metadata,
                analyticData = tertiaryMetadata
            ),
            io.reactivex.functions.Function { name -> anchorView.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }
}
