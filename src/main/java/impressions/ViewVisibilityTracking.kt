package impressions

import android.view.View
import app.impressions.ViewUtils
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import com.uber.standard_analytics.core.StandardAnalytics
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.uview.core.UView
import io.reactivex.functions.Function

/**
 * Reports the share of a U* view that is visible as an impression of its session, under the
 * view's impression id; a view without one, or without analytics, reports nothing.
 */
fun trackVisibility(
    analytics: StandardAnalytics?,
    sessionId: String,
    view: UView,
    visiblePercentage: Int,
    metadataFunc: Function<String, Map<String, String>>?,
) {
    val impressionId = view.analyticsImpressionId ?: return
    val androidView = view as View
    analytics?.impression(
        sessionId,
        ViewUtils.surfaceTypeOf(androidView),
        impressionId,
        visiblePercentage,
        ImpressionContext(
            androidView.getChildPositions(),
            androidView.buildViewProperties(),
            view.analyticsMetadataModelFunction?.invoke(),
            null,
        ),
        Function { name -> metadataFunc?.apply(name) },
    )
}
