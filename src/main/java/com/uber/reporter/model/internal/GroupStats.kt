package com.uber.reporter.model.internal

/**
 * GroupStats holds the frequency of a message group.
 *
 * @param uuid uuid of the message's group.
 * @param frequency the group frequency.
 */
data class GroupStats(val uuid: String, val frequency: Int)
