package com.zalrilix.core.auth_session_analytics

/**
 * Reports auth session moments: each event builds its analytics event from the session's context
 * data when it is sent.
 */
interface AuthSessionAnalytics {
    fun track(event: AuthSessionAnalyticsEvent)
}
