package com.zalrilix.core.auth_session_analytics

import analytics.client.AnalyticsEventPublisher
import com.uber.analytics.extension.AnalyticsEventV2
import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData

/**
 * Sends each auth session moment through the analytics publisher, built with the session's
 * context data; no flow type or custom dimensions are known to the app, so both are left out.
 */
class PublishingAuthSessionAnalytics(
    private val publisher: AnalyticsEventPublisher,
) : AuthSessionAnalytics {

    override fun track(event: AuthSessionAnalyticsEvent) {
        val analyticsEvent = event.toAnalyticsEvent(AuthSessionContextData(null, null))
        if (analyticsEvent is AnalyticsEventV2) {
            publisher.trackEventV2(analyticsEvent)
        }
    }
}
