package attribution

import api.mapper.ApiMapperConfig
import com.uber.marketing_attribution_v2.MarketingEvent

/**
 * A marketing event paired with the worker's payload for it and the API mapper config read when the
 * request was built, as the attribution worker makes it and the provider plug-in factories read it.
 */
class AttributionRequest<T>(val marketingEvent: MarketingEvent, val payload: T, val eventConfig: ApiMapperConfig) {
    /** The marketing event the request was made for. */
    val event: MarketingEvent
        get() = marketingEvent
}
