/*
 * Narrows a stream of settle commands to Complete and Drop, which are forwarded unchanged; every
 * other command is discarded.
 */
package reporter.outbox

import com.uber.reporter.sdk.AttributionRepository
import com.uber.reporter.sdk.SettleCommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SettleCommandFlow(
    private val upstream: Flow<SettleCommand>,
    private val signalSource: AttributionRepository,
) : Flow<SettleCommand> {
    override suspend fun collect(collector: FlowCollector<SettleCommand>) {
        upstream.collect(SettleCommandCollector(collector, signalSource))
    }

    private class SettleCommandCollector(
        private val downstream: FlowCollector<SettleCommand>,
        private val pipeline: AttributionRepository,
    ) : FlowCollector<SettleCommand> {
        override suspend fun emit(value: SettleCommand) {
            // Only the Complete and Drop cases reach the collector. Any other SettleCommand
            // subtype is consumed here with no effect, so downstream never sees it.
            when (value) {
                is SettleCommand.Complete, is SettleCommand.Drop -> downstream.emit(value)
                else -> {}
            }
        }
    }
}
