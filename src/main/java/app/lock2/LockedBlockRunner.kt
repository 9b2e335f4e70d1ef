package app.lock2

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the block under the mutex at the given priority: a running block of lower or equal
 * priority is cancelled, and only one block per mutex runs at a time.
 */
class LockedBlockRunner(
    private val key: MutatePriority,
    private val holder: MutatorMutex,
    private val block: suspend () -> Any?
) : suspend (CoroutineScope) -> Any? {
    constructor(
        key: MutatePriority,
        holder: MutatorMutex,
        block: suspend () -> Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(key, holder, block)

    override suspend fun invoke(coachScope: CoroutineScope): Any? = run(coachScope)

    @Suppress("UNUSED_PARAMETER")
    suspend fun run(coachScope: CoroutineScope): Any? =
        // MutatorMutex keeps the ticket of the running block and its job, and cancels that job
        // when a block of at least its priority arrives.
        holder.mutate(key) { block() }
}
