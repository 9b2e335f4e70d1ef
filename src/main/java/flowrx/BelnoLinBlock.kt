package flowrx

import io.reactivex.ObservableEmitter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The coroutine body that feeds a flow into an Rx observable's emitter: every value goes to
 * onNext, the end of the flow to onComplete, and a failure to the emitter's error (a cancelled
 * collection, as when the observable is disposed, just completes).
 */
class BelnoLinBlock(
    private val flow: Flow<Any>,
    private val emitter: ObservableEmitter<Any>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            flow.collect { value -> emitter.onNext(value) }
            emitter.onComplete()
        } catch (e: CancellationException) {
            emitter.onComplete()
        } catch (e: Throwable) {
            emitter.tryOnError(e)
        }
    }
}
