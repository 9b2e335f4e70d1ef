/*
 * Turns each command from the upstream SettleCommandFlow into the single Settled dispatch signal.
 * Downstream learns that a command settled, but not which kind it was.
 */
package reporter.outbox

import com.uber.reporter.sdk.DiskDispatchSignal
import com.uber.reporter.sdk.SettleCommand
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class DispatchSignalFlow(
    private val upstream: SettleCommandFlow,
) : Flow<DiskDispatchSignal.Settled> {

    override suspend fun collect(collector: FlowCollector<DiskDispatchSignal.Settled>) {
        upstream.collect(DispatchSignalCollector(collector))
    }

    private class DispatchSignalCollector(
        private val downstream: FlowCollector<DiskDispatchSignal.Settled>,
    ) : FlowCollector<SettleCommand> {
        override suspend fun emit(value: SettleCommand) {
            // The command value is ignored, so every command yields the same Settled object.
            downstream.emit(DiskDispatchSignal.Settled)
        }
    }
}
