package com.uber.reporter.model.internal

/**
 * What is looked up for a fresh event off the main flow: its counter and its first timestamp.
 */
data class AsyncResolvedData(
    val resolvedCounter: ResolvedCounter,
    val resolvedFirstTimeTs: ResolvedFirstTimeTs,
)
