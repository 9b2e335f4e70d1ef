/*
 * Reports one impression of a UTabLayout. It gathers the layout's ID, analytics handle, session ID
 * and surface type, and builds view properties and child positions on the analytics dispatcher. It
 * then wraps these with model and impression data in an ImpressionContext for
 * analytics.impression.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import io.reactivex.functions.Function
import com.zalrilix.ui.core.UTabLayout
import kotlinx.coroutines.withContext
import scheduling.analyticsScope
import app.impressions.ViewUtils.surfaceTypeOf
import app.impressions.buildViewProperties
import app.impressions.getChildPositions

class TabLayoutImpressionJob(private val layout: UTabLayout) {

        /**
         * Because this is an operator, a job can be called as job(count), and count is forwarded
         * unchanged to analytics.impression.
         */
        suspend operator fun invoke(count: Int) {
            val impressionId = layout.analyticsImpressionId ?: return
            val analytics = layout.analytics ?: return
            val sessionId = layout.sessionId
            val surfaceIdentifier = surfaceTypeOf(layout)
            // Each withContext block suspends until the dispatcher finishes, so the impression is
            // sent only after both properties and positions are ready.
            val viewProperties =
                withContext(layout.analyticsScope.dispatcher()) { layout.buildViewProperties() }
            val metadataModel = layout.analyticsMetadataModelFunction.invoke()

            val childPositions = withContext(layout.analyticsScope.dispatcher()) { layout.getChildPositions() }
            val clickMetadata = layout.impressionAnalyticsDataFn.invoke()

            val metadata =
                ImpressionContext(
                    itemIndices = childPositions,
                    viewProperties = viewProperties,
                    metaModel = metadataModel,
                    analyticData = clickMetadata,
                )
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
