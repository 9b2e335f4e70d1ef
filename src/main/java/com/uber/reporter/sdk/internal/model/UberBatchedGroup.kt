package com.uber.reporter.sdk.internal.model

/** The messages of one group, with the group's time (its first message's). */
data class UberBatchedGroup(val timestamp: Long, val groupUuid: GroupUuid, val messages: List<UberMessageModel>)
