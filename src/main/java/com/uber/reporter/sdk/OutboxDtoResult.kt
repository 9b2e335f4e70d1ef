package com.uber.reporter.sdk

import reporter.outbox.OutboxDto

/** The outcome of sending one outbox group: the server's answer, or the error that stopped it. */
sealed class OutboxDtoResult {
    abstract val dto: OutboxDto

    data class Success(val deliveryResult: UberDeliveryResult, override val dto: OutboxDto) : OutboxDtoResult()

    data class Failure(val error: Throwable, override val dto: OutboxDto) : OutboxDtoResult()
}
