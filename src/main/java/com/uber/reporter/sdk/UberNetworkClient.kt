package com.uber.reporter.sdk

import reporter.outbox.UberHttpRequest

/** Sends a serialized request over the network. */
interface UberNetworkClient {
    suspend fun send(request: UberHttpRequest): UberResponse
}
