package com.uber.reporter.model.internal

/**
 * The result of a poll of the primary queues.
 */
data class PrimaryDto(val priorityDto: PriorityDto)
