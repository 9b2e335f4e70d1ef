package com.uber.reporter.model.internal

/** A delivery to be audited, with the audit's log of its batch. */
data class DeliveryPartialSuccessData(val delivery: DeliverySuccess, val auditedBatchLog: AuditedBatchLog)
