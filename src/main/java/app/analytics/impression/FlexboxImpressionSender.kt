/*
 * Reports one impression for a UFlexboxLayout, using sessionId as the surface name. send reads the
 * impression id and the analytics instance and stops quietly if either is null. It then builds the
 * view properties and the child positions on the work context from dispatchers(), and reads the
 * metadata on the caller's context. Everything goes, with frameWith, into one ImpressionContext.
 */
package app.analytics.impression

import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UFlexboxLayout
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import dispatching.dispatchers
import io.reactivex.functions.Function
import app.impressions.ViewUtils.surfaceTypeOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class FlexboxImpressionSender(private val anchorLayout: UFlexboxLayout) {
  suspend fun send(frameWith: Int) {
    val impressionId: String = anchorLayout.analyticsImpressionId ?: return
    // Both the id and the analytics checks come before any work, so an unconfigured layout costs
    // nothing.
    val impression: StandardAnalytics = anchorLayout.analytics ?: return
    val surfaceName = anchorLayout.sessionId
    val surfaceType = surfaceTypeOf(anchorLayout)

    val context: CoroutineContext = anchorLayout.dispatchers().workContext()
    val viewProperties = withContext(context) { anchorLayout.buildViewProperties() }
    val metadata = anchorLayout.analyticsMetadataModelFunction.invoke()
    // The work context is looked up again for the second switch
    val positions = withContext(anchorLayout.dispatchers().workContext()) { anchorLayout.getChildPositions() }
    // analyticData comes from impressionContextSupplier, invoked only once everything else is
    // ready.
    impression.impression(
      surfaceName,
      surfaceType,
      impressionId,
      frameWith,
      ImpressionContext(
        itemIndices = positions,
        viewProperties = viewProperties,
        metaModel = metadata,
        analyticData = anchorLayout.impressionContextSupplier.invoke()
      ),
      Function { name -> anchorLayout.getAnalyticsMetadataFunc()?.apply(name) }
    )
  }
}
