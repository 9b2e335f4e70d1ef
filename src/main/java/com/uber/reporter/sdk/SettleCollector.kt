package com.uber.reporter.sdk

import kotlinx.coroutines.flow.FlowCollector

internal class SettleCollector(
    private val collector: FlowCollector<DiskDispatchSignal.Settled>,
    private val owner: DispatchPipeline,
    private val command: SettleCommand,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The cast holds because only Settle commands are wrapped; any other command would throw
        // here.
        owner.logRetry(command as SettleCommand.Settle)
        collector.emit(DiskDispatchSignal.Settled)
    }
}
