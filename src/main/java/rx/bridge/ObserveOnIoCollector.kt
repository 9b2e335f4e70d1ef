package rx.bridge

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

/**
 * The collector block of ObservableFlowKt.toLegacyFlow: the observable's items are observed on the
 * io scheduler and handed on to the flow's collector until the observable ends.
 */
class ObserveOnIoCollector(
    private val observable: Observable<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll((observable as Observable<Any>).observeOn(Schedulers.io()).asFlow())
    }
}
