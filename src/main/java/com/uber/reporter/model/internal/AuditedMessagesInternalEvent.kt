package com.uber.reporter.model.internal

import com.uber.platform.analytics.libraries.foundations.reporter.ReporterMessageMonitorEnum

/**
 * Messages of an audited batch that failed to publish or got no acknowledgement, under the monitor
 * id of their kind, as an internal event for the reporter's monitoring sinks.
 */
data class AuditedMessagesInternalEvent(
    val eventUuid: ReporterMessageMonitorEnum,
    val messages: List<MsgIdentifier>,
    val log: AuditedBatchLog,
) : ReporterInternalEvent()
