/*
 * Declares the tap call that StandardAnalytics inherits: surface, event name and TapContext.
 */
package com.uber.standard_analytics.type

import com.uber.standard_analytics.models.SurfaceType
import com.uber.standard_analytics.models.TapContext

/** Reports taps. */
interface Tap {
    fun tap(tapSurface: SurfaceType, tapEventName: String, tapContext: TapContext)
}
