package com.uber.reporter.model.internal

/**
 * The reporter's start settings: its initial stats and the session core data.
 */
data class InitialConfig(val initialStats: InitialStats, val coreData: InitialCoreData)
