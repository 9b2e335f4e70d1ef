package com.zalrilix.core.auth_session_analytics

import com.zalrilix.core.auth_session_analytics.model.AuthSessionContextData

/**
 * One auth session moment to report (a session created, updated, failed ...): it builds its
 * analytics event from the session's context data when it is sent.
 */
interface AuthSessionAnalyticsEvent {
    fun toAnalyticsEvent(authSessionContextData: AuthSessionContextData): Any
}
