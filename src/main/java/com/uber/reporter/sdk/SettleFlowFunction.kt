/*
 * Handles a settle command as a flow step: a Retry computes a backoff delay from its attempt
 * count, logs it, then forwards the Settled signals of a SettleFlow built on the backoff signal,
 * while other commands emit nothing.
 */
package com.uber.reporter.sdk

import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.FlowCollector
import reporter.outbox.BackoffSignals

internal class SettleFlowFunction(
    private val owner: AttributionRepository,
) : suspend (FlowCollector<in DiskDispatchSignal.Settled>, SettleCommand) -> Unit {
    /**
     * emitAll keeps this call suspended until the backoff flow finishes, so the caller resumes
     * only after every Settled has been emitted.
     */
    override suspend operator fun invoke(
        collector: FlowCollector<DiskDispatchSignal.Settled>,
        command: SettleCommand,
    ) {
        when (command) {
            is SettleCommand.Retry -> {
                val delayMs = AttributionRepository.computeBackoff(owner, command.attempt)
                AttributionRepository.logRetryWithDelay(owner, command, delayMs)
                // Waits out the backoff, then reports the retry and emits Settled.
                collector.emitAll(
                    SettleFlow(
                        flow = BackoffSignals.onFailure(delayMs),
                        owner = owner,
                        command = command,
                    ),
                )
            }
            else -> Unit
        }
    }
}
