/*
 * Builds one impression event for a calendar view and hands it to the view's analytics object,
 * doing nothing when the view has no impression id or no analytics object. Properties and child
 * positions are gathered on the view's work context. The two metadata functions run in the
 * caller's coroutine context. All four values are bundled into an ImpressionContext with the
 * caller's trackedCount.
 */
package app.analytics.impression

import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UCalendarView
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import kotlinx.coroutines.withContext
import dispatch.dispatchersOf
import io.reactivex.functions.Function

/** Logs a standard-analytics impression for the given calendar view. */
class CalendarImpressionLogger(private val view: UCalendarView) {
    suspend fun log(
        trackedCount: Int,
    ) {
        // Both early returns come before any context switch, so a view lacking an id or analytics
        // object causes no dispatch.
        val impressionId = view.getAnalyticsImpressionId() ?: return
        val impression = UCalendarView.analyticsOf(view) ?: return
        val sessionId = UCalendarView.sessionIdOf(view)
        val surfaceType = app.impressions.ViewUtils.surfaceTypeOf(view)
        // View properties and child positions are built inside the context from
        // the view's work context, not in the caller's context.
        val viewProperties = withContext(view.dispatchersOf().workContext()) {
            view.buildViewProperties()
        }
        val analyticsMetadataModel = view.getAnalyticsMetadataModelFunction().invoke()
        val childPositions = withContext(view.dispatchersOf().workContext()) {
            view.getChildPositions()
        }
        val impressionMetadata = view.getImpressionMetadataFunction().invoke()

        impression.impression(
            sessionId,
            surfaceType,
            impressionId,
            trackedCount,
            ImpressionContext(
                childPositions,
                viewProperties,
                analyticsMetadataModel,
                impressionMetadata
            ),
            Function { name -> UCalendarView.metadataFuncOf(view)?.apply(name) }
        )
    }
}
