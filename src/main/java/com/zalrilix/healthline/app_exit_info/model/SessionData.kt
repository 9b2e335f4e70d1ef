package com.zalrilix.healthline.app_exit_info.model

/**
 * The ids of a process's analytics session and app launch, either of which may be unknown.
 */
data class SessionData(
    val sessionId: String?,
    val launchId: String?,
)
