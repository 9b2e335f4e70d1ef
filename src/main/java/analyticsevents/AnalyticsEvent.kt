package analyticsevents

import com.uber.standard_analytics.component.NestedComponentIdentifier

/**
 * The analytics of a component nested in a design system component: which part of its parent it
 * is, and whether the parent's legacy events stay on for it. Its name goes into the nested
 * component's events.
 */
data class AnalyticsEvent(
    val componentIdentifier: NestedComponentIdentifier?,
    val legacyMode: AnalyticsTrigger? = null,
) {
    /** For Java callers that leave the legacy mode to its default (bit 2 of mask). */
    @Suppress("UNUSED_PARAMETER")
    constructor(componentIdentifier: NestedComponentIdentifier?, mask: Int) : this(componentIdentifier, null as AnalyticsTrigger?)

    fun getName(): String? = componentIdentifier?.id
}
