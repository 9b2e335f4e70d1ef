/*
 * Delivers a reporter request over HTTP: the request is serialized into a body, sent through the
 * network client, and the reply is mapped to a delivery result.
 */
package com.uber.reporter.sdk

import com.uber.reporter.sdk.internal.model.RemoteRequestDto
import java.io.IOException
import reporter.outbox.HttpResponse
import reporter.outbox.HttpStatusRange
import reporter.outbox.UberHttpRequest

class NetworkReporterConsumer(
    private val networkClient: UberNetworkClient,
) : UberReporterConsumer {
    @Throws(IOException::class)
    override suspend fun send(request: RemoteRequestDto): UberDeliveryResult {
        val body = RemoteRequestSerializer.serialize(request)
        val httpRequest = UberHttpRequest(body)
        // Only an HttpResponse with a code in the success range yields Success; any other reply
        // type becomes Failure.
        return when (val response = networkClient.send(httpRequest)) {
            is HttpResponse -> {
                if (HttpStatusRange.isSuccess(response.httpCode)) {
                    UberDeliveryResult.Success
                } else {
                    UberDeliveryResult.Failure
                }
            }
            else -> UberDeliveryResult.Failure
        }
    }
}
