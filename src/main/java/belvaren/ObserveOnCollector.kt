package belvaren

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

/**
 * Un collector que observa el Observable en un scheduler de RxJava,
 * lo convierte a Flow con buffer ilimitado y lo emite en el colector.
 */
class ObserveOnCollector(private val o: Observable<Any>) : suspend (FlowCollector<Any>) -> Unit {
    /**
     * Emissions are delivered on the Schedulers.computation() scheduler, and the buffer lets the Observable
     * push values without waiting for the collector to catch up, so memory can grow.
     */
    override suspend fun invoke(collector: FlowCollector<Any>) {
        val f = o.observeOn(Schedulers.computation()).asFlow().buffer(Integer.MAX_VALUE)
        collector.emitAll(f)
    }
}
