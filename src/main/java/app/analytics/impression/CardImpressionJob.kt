package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UCardView
import kotlinx.coroutines.withContext
import scheduling.analyticsScope
import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions

/**
 * Reports a single impression event of the UCardView; count is passed through unchanged as the
 * event depth.
 */
class CardImpressionJob(private val layout: UCardView) {

    /**
     * Unlike the other jobs, the event name here comes from viewId rather than sessionId.
     */
    suspend operator fun invoke(count: Int) {

        // retrieve the analytics impression ID
        val impressionId = layout.analyticsImpressionId ?: return

        // retrieve the analytics instance
        val analytics = layout.standardAnalytics ?: return

        // retrieve session identifier
        val sessionId = layout.viewId

        // retrieve surface identifier
        val surfaceIdentifier = surfaceTypeOf(layout)

        // retrieve properties from the view
        val viewProperties =
            withContext(layout.analyticsScope.dispatcher()) { layout.buildViewProperties() }

        // retrieve the metadata model
        val metadataModel = layout.analyticsMetadataModelFunction.invoke()

        // retrieve metadata
        val childPositions = withContext(layout.analyticsScope.dispatcher()) { layout.getChildPositions() }
        // The card's impression model, not click metadata, is used as the extra metadata.
        val impressionModel = layout.impressionModelFunction.invoke()

        // compose the impression context
        val metadata =
            ImpressionContext(
                itemIndices = childPositions,
                // extra metadata from models and properties
                viewProperties = viewProperties,
                metaModel = metadataModel,
                analyticData = impressionModel,
            )

        // impression the view
        analytics.impression(
            sessionId,
            surfaceIdentifier,
            impressionId,
            count,
            metadata,
            io.reactivex.functions.Function { name -> layout.getAnalyticsMetadataFunc()?.apply(name) },
        )
    }
}
