package com.uber.reporter.model.internal

/**
 * A gRPC publish call's raw outcome for auditing: the raw response, or null when the call failed
 * before one came, with the request it answers.
 */
data class UrGrpcRawResponse(
    val rawResponse: ReporterGrpcRawResponse?,
    val request: PublishMessagesRequestData,
)
