/*
 * Adapts a Unit flow into a flow of Settled signals: collecting it collects the upstream through a
 * SettleCollector, so each upstream value becomes a logged retry followed by one Settled.
 */
package com.uber.reporter.sdk

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SettleFlow(
    private val flow: Flow<Unit>,
    private val owner: AttributionRepository,
    private val command: SettleCommand,
) : Flow<DiskDispatchSignal.Settled> {
    override suspend fun collect(collector: FlowCollector<DiskDispatchSignal.Settled>) {
        flow
            .collect(
                SettleCollector(
                    collector = collector,
                    owner = owner,
                    command = command,
                ),
            )
    }
}
