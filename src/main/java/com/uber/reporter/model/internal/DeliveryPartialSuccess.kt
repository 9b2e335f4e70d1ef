package com.uber.reporter.model.internal

/**
 * A group delivered but not fully acknowledged: how it was audited and the audit's log of the
 * messages that failed to publish or got no acknowledgement.
 */
data class DeliveryPartialSuccess(
    val type: AuditDtoType,
    val log: AuditedBatchLog,
    val dto: DeliveryDto,
    val pipeline: Pipeline,
) : DeliveryResult()
