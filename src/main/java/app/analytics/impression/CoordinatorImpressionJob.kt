/*
 * Sends an impression for a UCoordinatorLayout to its analytics instance with the given count.
 * View properties and child positions are read on the analytics scope's dispatcher via
 * withContext, while the metadata-model and impression-metadata functions run in the caller's
 * context.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import io.reactivex.functions.Function
import com.zalrilix.ui.core.UCoordinatorLayout
import kotlinx.coroutines.withContext
import scheduling.analyticsScope
import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions

/**
 * The [CoordinatorImpressionJob] reports a single impression event of the [UCoordinatorLayout].
 */
class CoordinatorImpressionJob(private val layout: UCoordinatorLayout) {

    /**
     * Not marked operator, so callers must write job.invoke(count), not job(count).
     */
    suspend fun invoke(count: Int) {
        // A missing impression ID or analytics instance ends the call silently and reports
        // nothing.
        val impressionId = layout.analyticsImpressionId ?: return

        val analytics = layout.standardAnalytics ?: return
        val sessionId =  layout.pageId
        val surfaceIdentifier = surfaceTypeOf(layout)

        val viewProperties =
            withContext(layout.analyticsScope.dispatcher()) { layout.buildViewProperties() }
        val metadataModel = layout.analyticsMetadataModelFunction.invoke()

        val childPositions = withContext(layout.analyticsScope.dispatcher()) { layout.getChildPositions() }
        val clickMetadata = layout.getImpressionMetadataFunc().invoke()

        val metadata = ImpressionContext(
            itemIndices = childPositions,
            viewProperties = viewProperties,
            metaModel = metadataModel,
            analyticData = clickMetadata,
        )
        // The trailing Function looks up getAnalyticsMetadataFunc() on every apply and yields null
        // when that lookup returns null.
        analytics.impression(
            sessionId,
            surfaceIdentifier,
            impressionId,
            count,
            metadata,
            Function { name -> layout.getAnalyticsMetadataFunc()?.apply(name) },
        )
    }
}
