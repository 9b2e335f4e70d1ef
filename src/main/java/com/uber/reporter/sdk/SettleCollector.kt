/*
 * For each Unit from upstream, logs the owner's retry and then emits one Settled downstream; the
 * command must be a Retry, because it is cast on each emission.
 */
package com.uber.reporter.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class SettleCollector(
    private val collector: FlowCollector<DiskDispatchSignal.Settled>,
    private val owner: AttributionRepository,
    private val command: SettleCommand,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        AttributionRepository.logRetry(owner, command as SettleCommand.Retry)
        collector.emit(DiskDispatchSignal.Settled)
    }
}
