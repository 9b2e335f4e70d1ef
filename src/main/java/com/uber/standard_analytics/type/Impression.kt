/*
 * Declares the impression side of StandardAnalytics. Every call takes an event name and the
 * SurfaceType it was seen on, and the richer calls also take an ImpressionContext carrying item
 * indices, view geometry and metadata.
 */
package com.uber.standard_analytics.type

import com.uber.standard_analytics.models.ImpressionContext
import com.uber.standard_analytics.models.SurfaceType
import io.reactivex.functions.Function

/** Reports impressions: a start and an end per view appearance, or one visible-view event. */
interface Impression {
    fun impressionStart(impEventName: String, surface: SurfaceType, componentIdentifier: String)

    fun impressionEnd(impEventName: String, surface: SurfaceType, componentIdentifier: String)

    fun visibileViewImp(impressionContext: ImpressionContext, surface: SurfaceType, impEventName: String)

    fun impression(
        surfaceIdentifier: String,
        surface: SurfaceType,
        impEventName: String,
        outOfViewTimeMillis: Int,
        impressionContext: ImpressionContext,
        valueNamesFromFareEstimate: Function<String, Map<String, String>?>,
    )
}
