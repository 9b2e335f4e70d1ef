/*
 * Reports one impression for a UCheckedTextView. send reads the impression id and the analytics
 * instance from the view and stops quietly if either is null. It then builds the view properties
 * and the child positions on the view's work context, and reads the metadata on the caller's
 * context. All of these go, with frameWith, into a single impression call.
 */
package app.analytics.impression

import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UCheckedTextView
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import dispatch.coroutineProvider
import app.impressions.ViewUtils.surfaceTypeOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class CheckedTextImpressionSender(private val anchorView: UCheckedTextView) {
  suspend fun send(frameWith: Int) {
    // A null id ends send before any context switch, so nothing is reported.
    val impressionId: String = anchorView.analyticsImpressionId ?: return
    val impression: StandardAnalytics = anchorView.analytics ?: return
    val surfaceName = anchorView.analyticsPageId
    val surfaceType = surfaceTypeOf(anchorView)
    val context: CoroutineContext = anchorView.coroutineProvider().workContext()
    val viewProperties = withContext(context) { anchorView.buildViewProperties() }
    val metadata = anchorView.analyticsMetadataModelFunction.invoke()
    // The work context is looked up again for the second switch
    val positions = withContext(anchorView.coroutineProvider().workContext()) { anchorView.getChildPositions() }
    // analyticData comes from analyticsImpressionModelFunc, called at the time of the report.
    impression.impression(
      surfaceName,
      surfaceType,
      impressionId,
      frameWith,
      ImpressionContext(
        itemIndices = positions,
        viewProperties = viewProperties,
        metaModel = metadata,
        analyticData = anchorView.analyticsImpressionModelFunc.invoke()
      ),
      io.reactivex.functions.Function { name -> anchorView.getAnalyticsMetadataFunc()?.apply(name) }
    )
  }
}
