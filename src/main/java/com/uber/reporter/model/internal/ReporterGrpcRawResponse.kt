package com.uber.reporter.model.internal

import app.realtime.client.Result2
import app.request.error.ApiError
import com.uber.uflurry.v2.protos.PublishMessagesResponse

/**
 * Result of a gRPC publish call, [result], with the original [request].
 */
data class ReporterGrpcRawResponse(
    val result: Result2<PublishMessagesResponse, ApiError>,
    val request: PublishMessagesRequestData
) {
    /** The call's outcome, as the response mapper reads its status from it. */
    val status: Result2<PublishMessagesResponse, ApiError>
        get() = result
}
