package app.lock2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

class LockedBlockRunner(
    private val key: Owner2,
    private val holder: ButtonSize,
    private val block: suspend () -> Any?
) {
    suspend fun run(coachScope: CoroutineScope): Any? {
        // Throws if the scope's context has no Job; the ticket needs the caller's job.
        val job = coachScope.coroutineContext[Job]!!
        val newTicket = ButtonSize.Ticket(key, job)

        // The ticket is attached before waiting on the mutex, so a queued caller already holds the
        // current ticket.
        ButtonSize.attachTicket(holder, newTicket)

        val mtx = ButtonSize.mutexOf(holder)
        // The block runs under the holder's mutex, so only one block per holder runs at a time.
        return mtx.withLock {
            try {
                block()
            } finally {
                // Clear the ticket only while it is still the current one.
                holder.ticketRef.compareAndSet(newTicket, null)
            }
        }
    }
}
