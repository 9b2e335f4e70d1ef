package com.uber.reporter.model.internal

/** A dual request's pair of traces with the audited request model it belongs to. */
data class DualRequestCandidate(
    val dualTraceEvent: DualTraceEvent,
    val requestModel: AssociatedRequestModel
)
