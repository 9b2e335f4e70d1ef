package com.uber.reporter.sdk.internal.model

/** The columns a stored row is looked up and grouped by. */
data class UberRowColumns(
    val createdAtMs: Long,
    val sessionId: String?,
    val coldLaunchId: String?,
    val foregroundSessionId: String?,
    val groupUuid: GroupUuid?,
    val status: UberMessageStatus?,
    val sealedAtMs: Long?,
    val attempt: Int?,
    val lastAttemptMs: Long?,
)
