/*
 * Passes only the true values from the upstream flow to the collector, so downstream sees true and
 * never false.
 */
package reporter.outbox

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(BooleanCollector(collector))
    }

    private class BooleanCollector(
        private val downstream: FlowCollector<Boolean>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // A false value is dropped with no signal to the collector.
            if (value) downstream.emit(value)
        }
    }
}
