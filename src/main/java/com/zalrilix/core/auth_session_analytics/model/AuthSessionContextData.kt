package com.zalrilix.core.auth_session_analytics.model

/** What auth session analytics events carry about their session: its flow type and custom dimensions. */
data class AuthSessionContextData(
    val flowType: String?,
    val customDimensions: Map<String, String>?,
)
