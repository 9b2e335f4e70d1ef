package app.analytics.impression

import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UFlexboxLayout
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import scopes.coroutineScope
import app.impressions.ViewUtils.surfaceTypeOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Sends one impression for the flexbox layout; its impression model is read from
 * impressionContextSupplier.
 */
class FlexboxImpressionSender(private val anchorLayout: UFlexboxLayout) {
  suspend fun send(frameWith: Int) {
    // Returns early, sending nothing, when the id or analytics client is null, so no work context
    // is entered.
    val impressionId: String = anchorLayout.analyticsImpressionId ?: return
    val impression: StandardAnalytics = anchorLayout.analyticsClient ?: return
    val surfaceName = anchorLayout.pageId
    val surfaceType = surfaceTypeOf(anchorLayout)

    val context: CoroutineContext = anchorLayout.coroutineScope.workContext()
    // Suspends until the view properties are built on the work context.
    val viewProperties = withContext(context) { anchorLayout.buildViewProperties() }
    val metadata = anchorLayout.analyticsMetadataModelFunction.get()
    // The work context is looked up again for the second switch
    val positions = withContext(anchorLayout.coroutineScope.workContext()) { anchorLayout.childPositions }
    // frameWith is forwarded unchanged as the index.
    impression.trackImpression(
      surfaceName,
      surfaceType = surfaceType,
      featureImpressionId = impressionId,
      index = frameWith,
      ImpressionContext(
        itemIndices = positions,
        viewProperties = viewProperties,
        metaModel = metadata,
        analyticData = anchorLayout.impressionContextSupplier.get()
      ),
      anchorLayout.metadataFunc
    )
  }
}
