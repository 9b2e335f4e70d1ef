package app.concurrent

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** Runs [action] on at most one job at a time, cancelling any previously running job and waiting for it to
 * finish. Returns the result of [action]. */
suspend fun <T, R> CoroutineScope.singleFlightRunner(
    block: (CoroutineScope) -> T,
    slot: AtomicReference<AppInfoRepo<T>>,
    action: suspend (T) -> R,
): R {
    val watchdog = AppInfoRepo(coroutineContext.job, block(this))
    // Swapping first means the new entry is visible before the older job is cancelled and joined.
    slot.getAndSet(watchdog)?.job?.cancelAndJoin()
    try {
        return action(watchdog.value)
    } finally {
        // Clears the slot only if it still holds this entry, so a newer caller's entry stays.
        slot.compareAndSet(watchdog, null)
    }
}
