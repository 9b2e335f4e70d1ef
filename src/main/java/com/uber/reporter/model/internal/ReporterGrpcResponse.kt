package com.uber.reporter.model.internal

import app.realtime.client.Result2

import app.request.error.ApiError

import com.uber.uflurry.v2.protos.PublishMessagesResponse

/**
 * Response of gRPC call with [response] and original [request]
 */
data class ReporterGrpcResponse(
    val response: Result2<PublishMessagesResponse, ApiError>,
    val request: PublishMessagesRequestData
)
