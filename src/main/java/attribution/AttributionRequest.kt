package attribution

import com.uber.marketing_attribution_v2.MarketingEvent

/**
 * A marketing event paired with the worker's result for it, as the attribution providers receive
 * it; sourceId is the analytics source the request is sent under.
 */
class AttributionRequest<T>(val lhs: MarketingEvent, val rhs: T, val sourceId: String?) {
    /** The marketing event the request was made for. */
    val event: MarketingEvent
        get() = lhs
}
