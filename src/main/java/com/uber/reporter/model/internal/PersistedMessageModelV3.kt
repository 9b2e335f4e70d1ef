/*
 * Pairs a persisted message model with the current cold launch id.
 */
package com.uber.reporter.model.internal

/**
 * Data class equality covers both fields, so the same model with a different launch id is unequal.
 */
data class PersistedMessageModelV3(
    val model: PersistedMessageModel,
    val currentColdLaunchId: String,
)
