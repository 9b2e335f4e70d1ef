package com.uber.reporter.sdk

import com.uber.reporter.sdk.internal.model.RemoteRequestDto

/** Takes a built request to its destination and says whether it was taken. */
interface UberReporterConsumer {
    suspend fun send(request: RemoteRequestDto): UberDeliveryResult
}
