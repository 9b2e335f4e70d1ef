package futures

import androidx.concurrent.futures.CallbackToFutureAdapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body behind a suspend block handed out as a future: the block's result completes
 * the future, a failure fails it and a cancelled block cancels it. (A suspend body, so Kotlin in
 * this Java package.)
 */
class CompleterBlock(
    private val block: suspend (CoroutineScope) -> Any?,
    private val completer: CallbackToFutureAdapter.Completer<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            completer.set(block(scope))
        } catch (e: CancellationException) {
            completer.setCancelled()
        } catch (e: Throwable) {
            completer.setException(e)
        }
    }
}
