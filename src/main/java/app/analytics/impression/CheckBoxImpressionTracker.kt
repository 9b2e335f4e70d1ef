/*
 * Sends one checkbox impression to the view's analytics object with the caller's index. Tracking
 * stops quietly when there is no impression id or no analytics. Otherwise two withContext switches
 * gather the view properties and child positions, while the metadata and impression data are built
 * on the calling context.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UCheckBox
import app.impressions.getChildPositions
import app.impressions.buildViewProperties
import kotlinx.coroutines.withContext
import app.impressions.ViewUtils.surfaceTypeOf
import viewscope.coroutineDispatchers

class CheckBoxImpressionTracker(private val checkBox: UCheckBox) {

    suspend fun track(inputIndex: Int) {
        // A missing id returns before the analytics object is read, so nothing is reported.
        val impressionId = checkBox.analyticsImpressionId ?: return
        val analytics = checkBox.standardAnalytics ?: return
        analytics.impression(
            checkBox.sessionId,
            surfaceTypeOf(checkBox),
            impressionId,
            inputIndex,
                ImpressionContext(
                    // View properties and child positions are read on the view's coroutine context
                    viewProperties = withContext(checkBox.coroutineDispatchers().analyticsContext()) { checkBox.buildViewProperties() },
                    metaModel = checkBox.analyticsMetadataModelFunction.invoke(),
                    itemIndices = withContext(checkBox.coroutineDispatchers().analyticsContext()) { checkBox.getChildPositions() },
                    analyticData = checkBox.impressionDataFactory.invoke()
                ),
            io.reactivex.functions.Function { name -> checkBox.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }
}
