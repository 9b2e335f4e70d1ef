/*
 * Maps each UView that the upstream flow emits to a Unit emission, so downstream gets a bare
 * signal per view without the view itself.
 */
package app.impressions

import com.zalrilix.uview.core.UView
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReEmitFlow(
    private val upstream: Flow<UView>,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(ReEmitCollector(collector))
    }

    class ReEmitCollector(
        private val collector: FlowCollector<Unit>,
    ) : FlowCollector<UView> {

        /**
         * The view is discarded, and this suspends until downstream has handled the Unit.
         */
        override suspend fun emit(value: UView) {
            collector.emit(Unit)
        }
    }
}
