package reporter.outbox

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The wait before a retry after a failed delivery: a cold flow that, on each collect, waits out
 * the backoff delay and then emits one Unit.
 */
object BackoffSignals {

    @JvmStatic
    fun onFailure(delayMs: Long): Flow<Unit> = flow {
        delay(delayMs)
        emit(Unit)
    }
}
