package com.uber.reporter.model.internal

/**
 * The audit of one delivered batch: the pipeline it went through, the messages the backend failed
 * to publish and those it did not acknowledge.
 */
data class AuditedBatchLog(
    val pipeline: Pipeline,
    val publishFailedMessages: List<MsgIdentifier>,
    val missingAckMessages: List<MsgIdentifier>,
)
