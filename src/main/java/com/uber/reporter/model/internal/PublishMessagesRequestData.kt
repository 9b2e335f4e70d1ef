package com.uber.reporter.model.internal

import com.uber.uflurry.v2.protos.PublishMessagesRequest

/**
 * A gRPC publish request with the [requestDto] it was mapped from.
 */
data class PublishMessagesRequestData(
    val request: PublishMessagesRequest,
    val requestDto: RequestDto,
)
