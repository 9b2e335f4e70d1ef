/*
 * Runs a consumer's send and reports the outcome to a callback, turning a thrown error into an
 * onError call and a Failure result.
 */
package com.uber.reporter.sdk

import com.uber.reporter.sdk.internal.model.RemoteRequestDto
import reporter.outbox.DeliveryCallback

class ReporterDeliveryHandler(
    consumer: NetworkReporterConsumer,
    private val callback: DeliveryCallback,
) {
    private val consumer: UberReporterConsumer = consumer

    suspend fun deliver(request: RemoteRequestDto): UberDeliveryResult {
        val result = try {
            consumer.send(request)
        } catch (error: Throwable) {
            callback.onError(request, error)
            return UberDeliveryResult.Failure
        }
        // Errors thrown by onResult are discarded, so they never replace the result that was
        // returned.
        runCatching { callback.onResult(request, result) }
        return result
    }
}
