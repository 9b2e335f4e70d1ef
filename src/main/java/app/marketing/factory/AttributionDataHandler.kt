/*
 * Passes each received marketing event straight to the analytics logger's event-received call and
 * does nothing else.
 */
package app.marketing.factory

import com.uber.marketing_attribution_v2.MarketingEvent

class AttributionDataHandler(private val handler: AttributionAnalyticsLogger) {
    suspend fun handle(data: MarketingEvent) {
        handler.logEventReceived(data)
    }
}
