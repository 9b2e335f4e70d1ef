package com.uber.reporter.model.internal

/**
 * One disk query for the next message group, with the signal that asked for it.
 */
data class GroupUuidQueryParam(
    val params: GroupUuidQueryData,
    val signal: DiskConsumingSignal,
)
