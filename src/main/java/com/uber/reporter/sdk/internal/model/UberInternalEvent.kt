package com.uber.reporter.sdk.internal.model

/** A named event payload with its dimensions and metrics. */
data class UberInternalEvent(
    val index: Int,
    val name: String,
    val dimension: Map<String, String>?,
    val metrics: Map<String, Number>?,
) : UberInternalData
