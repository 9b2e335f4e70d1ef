/*
 * Turns a stream of menu item events into bare Unit signals, so collectors learn that an item
 * fired but not which one.
 */
package app.flow

import android.view.MenuItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SignalFlow(private val upstream: Flow<MenuItem>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(Collector(collector))
    }

    class Collector<T>(private val collector: FlowCollector<Unit>) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast throws ClassCastException for any value that is not a MenuItem.
            val item = value as MenuItem
            collector.emit(Unit)
        }
    }
}
