package com.uber.reporter.model.internal

/**
 * Holds stats of message groups.
 */
data class GroupStatsModel(val list: List<GroupStats>)
