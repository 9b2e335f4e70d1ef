package app.retry2

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation

/**
 * Holds a waiting continuation and yields it at most once, so of the parties that may resume the
 * waiter (the answer or the timeout) only the first one does.
 */
class ResumeHolder<T>(continuation: Continuation<T>) {

    private val waiting = AtomicReference<Continuation<T>?>(continuation)

    companion object {
        /** The waiting continuation, or null when it was already taken. */
        fun <T> take(holder: ResumeHolder<T>): Continuation<T>? = holder.waiting.getAndSet(null)
    }
}
