package com.uber.reporter.model.internal

import reporter.model2.ReporterErrorData

/**
 * A concluded gRPC upload: its time [span], the [model] to audit and, for a failed call, its
 * [errorData].
 */
data class UrGrpcResponse(
    val span: GrpcTimeSpan,
    val model: ToBeAuditedModel,
    val errorData: ReporterErrorData?
) {
    /** The model to audit, in the form the audit pairing reads it. */
    fun toBeAudited(): ToBeAuditedModel = model

    /** The time span, in the form the audit pairing reads it. */
    fun timeSpan(): GrpcTimeSpan = span
}
