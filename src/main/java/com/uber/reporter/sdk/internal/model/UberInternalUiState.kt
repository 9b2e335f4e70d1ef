package com.uber.reporter.sdk.internal.model

/** The screen shown when a log was taken, as it is stored and sent. */
data class UberInternalUiState(
    val timestampMs: Long,
    val name: String?,
    val instanceId: String?,
    val scene: List<String>?,
    val metadata: Map<String, String>?,
)
