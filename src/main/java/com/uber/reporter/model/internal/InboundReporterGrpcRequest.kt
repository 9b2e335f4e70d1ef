package com.uber.reporter.model.internal

/**
 * A gRPC publish request as it comes in to the reporter's gRPC consumer, before it is sent: the
 * request data that its response and audit models name.
 */
data class InboundReporterGrpcRequest(
    val request: PublishMessagesRequestData,
) {
    /** The request data, as the response mapper names it. */
    val requestInfo: PublishMessagesRequestData
        get() = request
}
