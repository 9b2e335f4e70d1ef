package com.uber.reporter.sdk.internal.model

/** The app session a message was recorded in. */
data class SessionMeta(
    val sessionId: String?,
    val startTime: Long?,
    val launchTime: Long?,
    val launchId: String?,
    val launchType: String?,
    val coldLaunchId: String?,
    val foregroundSessionId: String?,
)
