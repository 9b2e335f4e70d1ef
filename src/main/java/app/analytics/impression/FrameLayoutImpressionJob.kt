package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UFrameLayout
import app.impressions.ImpressionUtils
import kotlinx.coroutines.withContext
import surface.getSurfaceType
import viewscope.coroutineScope

class FrameLayoutImpressionJob(private val anchorLayout: UFrameLayout) {

    suspend operator fun invoke(savedIndex: Int) {
        // Returns silently when the impression id or analytics instance is missing, before any
        // view reads.
        val impressionId = anchorLayout.analyticsImpressionId ?: return
        val analytics = UFrameLayout.getAnalytics(anchorLayout) ?: return
        val sessionId = UFrameLayout.getSessionId(anchorLayout)
        val surfaceType = anchorLayout.getSurfaceType()
        // Both view reads switch to the layout's coroutine context; the metadata lambdas run on
        // the caller's.
        val viewProperties = withContext(anchorLayout.coroutineScope.coroutineContext) {
            ImpressionUtils.buildViewProperties(anchorLayout)
        }
        val metadata = anchorLayout.analyticsMetadataModelFunction.invoke()
        val childPositions = withContext(anchorLayout.coroutineScope.coroutineContext) {
            ImpressionUtils.getChildPositions(anchorLayout)
        }
        // Server-driven impression data fills the tertiary metadata slot of the context.
        val tertiaryMetadata = anchorLayout.mideNexImpressionData.invoke()
        analytics.logImpression(
            sessionId,
            surfaceType,
            impressionId,
            savedIndex,
            ImpressionContext(
                childPositions = childPositions,
                viewProperties = viewProperties,
                metadata = metadata,
                tertiaryMetadata = tertiaryMetadata
            ),
            UFrameLayout.getMetadataFunc(anchorLayout)
        )
    }
}
