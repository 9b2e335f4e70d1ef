/*
 * Replaces every upstream value with Unit and suspends until the downstream collector handles it.
 */
package app.impressions

import kotlinx.coroutines.flow.FlowCollector

class ImpressionTriggerCollector<T>(private val collector: FlowCollector<Unit>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val fresh = Unit
        collector.emit(fresh)
    }
}
