package com.uber.ui.compose.core.ambient

import com.uber.standard_analytics.models.ImpressionContext
import com.uber.standard_analytics.models.SurfaceType
import com.uber.standard_analytics.models.TapContext

/** Sends the design system's taps, impressions and events to analytics. */
interface AnalyticsClient {
    fun trackTap(analyticsWorkflowCacheKey: SurfaceType, analyticsEventId: String, context: TapContext)

    fun trackImpression(context: ImpressionContext, analyticsWorkflowCacheKey: SurfaceType, id: String)

    fun logSimpleEvent(eventName: String)

    fun logErrorEvent(errorEventName: String)

    fun track(eventName: String) = logSimpleEvent(eventName)

    /** A tap of an element tracked by its analytics id alone, sent as a simple event. */
    fun trackSimpleTap(analyticsId: String) = logSimpleEvent(analyticsId)

    /** An impression of an element tracked by its analytics id alone, sent as a simple event. */
    fun trackSimpleImpression(analyticsId: String) = logSimpleEvent(analyticsId)

    /** The client used when the app gives none: nothing is sent. */
    object Default : AnalyticsClient {
        override fun trackTap(analyticsWorkflowCacheKey: SurfaceType, analyticsEventId: String, context: TapContext) {}

        override fun trackImpression(context: ImpressionContext, analyticsWorkflowCacheKey: SurfaceType, id: String) {}

        override fun logSimpleEvent(eventName: String) {}

        override fun logErrorEvent(errorEventName: String) {}
    }
}
