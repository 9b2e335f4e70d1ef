package com.uber.reporter.model.internal

/**
 * What the reporter's start needs: the stats read from disk and the session core data.
 */
data class InitialStatsParam(val statsModel: InitialStatsModel, val coreData: InitialCoreData)
