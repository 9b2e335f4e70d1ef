/*
 * Reports one impression for a USeekBar. send reads the impression id and analyticsImpression and
 * returns without reporting if either is null. It uses screenId as the surface name. The view
 * properties and the child positions are built on the work context from coroutineProvider(), and
 * the metadata on the caller's context. Everything is then passed with frameWith into one
 * ImpressionContext.
 */
package app.analytics.impression

import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.USeekBar
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import dispatch.coroutineProvider
import app.impressions.ViewUtils.surfaceTypeOf
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class SeekBarImpressionSender(private val anchorSeekBar: USeekBar) {
  suspend fun send(frameWith: Int) {
    val impressionId: String = anchorSeekBar.analyticsImpressionId ?: return
    // The analytics instance comes from analyticsImpression here, and a null value ends send
    // early.
    val impression: StandardAnalytics = anchorSeekBar.analyticsImpression ?: return
    val surfaceName = anchorSeekBar.screenId
    val surfaceType = surfaceTypeOf(anchorSeekBar)

    val context: CoroutineContext = anchorSeekBar.coroutineProvider().workContext()
    val viewProperties = withContext(context) { anchorSeekBar.buildViewProperties() }
    val metadata = anchorSeekBar.analyticsMetadataModelFunction.invoke()
    // The work context is looked up again for the second switch
    val positions = withContext(anchorSeekBar.coroutineProvider().workContext()) { anchorSeekBar.getChildPositions() }

    // analyticData comes from analyticsMetadataModelProvider, which is called last.
    impression.impression(
      surfaceName,
      surfaceType,
      impressionId,
      frameWith,
      ImpressionContext(
        itemIndices = positions,
        viewProperties = viewProperties,
        metaModel = metadata,
        analyticData = anchorSeekBar.analyticsMetadataModelProvider.invoke()
      ),
      io.reactivex.functions.Function { name -> anchorSeekBar.getAnalyticsMetadataFunc()?.apply(name) }
    )
  }
}
