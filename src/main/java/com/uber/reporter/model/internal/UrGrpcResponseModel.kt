package com.uber.reporter.model.internal

/**
 * A concluded gRPC upload as the pipeline passes it on: the raw response (none when the call
 * failed before one came back), the [response] built from it, and the request that was sent.
 */
data class UrGrpcResponseModel(
    val rawResponse: ReporterGrpcRawResponse?,
    val response: UrGrpcResponse,
    val request: PublishMessagesRequestData,
)
