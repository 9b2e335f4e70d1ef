package com.uber.reporter.model.internal

/**
 * Holds the uuid of the current cold launch.
 */
internal data class LockingContext(val currentColdLaunchUuid: String)
