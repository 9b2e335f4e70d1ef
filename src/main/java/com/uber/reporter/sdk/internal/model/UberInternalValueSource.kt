package com.uber.reporter.sdk.internal.model

/** Where a logged parameter value came from, as it is stored and sent. */
data class UberInternalValueSource(
    val apiType: String?,
    val resolvedFrom: String?,
    val defaultFallbackReason: String?,
    val transportMode: String?,
    val backendOrigin: String?,
    val payloadOrigin: String?,
)
