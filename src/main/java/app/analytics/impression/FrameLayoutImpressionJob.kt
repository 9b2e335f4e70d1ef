/*
 * Builds and sends one impression for a frame layout at a given index, skipping it when the layout
 * lacks an impression id or analytics instance. View properties and child positions are read on
 * Dispatchers.Main. Metadata and tertiary data come from functions on the layout. Unlike the
 * autocomplete job, this class exposes only an invoke operator and is not itself a function type.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UFrameLayout
import app.impressions.buildViewProperties
import kotlinx.coroutines.withContext
import app.impressions.getChildPositions
import app.impressions.ViewUtils
import kotlinx.coroutines.Dispatchers
import io.reactivex.functions.Function

class FrameLayoutImpressionJob(private val anchorLayout: UFrameLayout) {

    suspend operator fun invoke(savedIndex: Int) {
        val impressionId = anchorLayout.analyticsImpressionId ?: return
        val analytics = anchorLayout.analytics ?: return
        val sessionId = anchorLayout.sessionId
        val surfaceType = ViewUtils.surfaceTypeOf(anchorLayout)
        // Both reads are moved onto the main dispatcher. The job suspends until each read returns.
        val viewProperties = withContext(Dispatchers.Main) {
            anchorLayout.buildViewProperties()
        }
        val metadata = anchorLayout.analyticsMetadataModelFunction.invoke()
        val childPositions = withContext(Dispatchers.Main) {
            anchorLayout.getChildPositions()
        }
        // Here the tertiary data comes from mideNexImpressionData, not a tertiaryMetadataFunc.
        val tertiaryMetadata = anchorLayout.mideNexImpressionData.invoke()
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
            Function { name -> anchorLayout.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }
}
