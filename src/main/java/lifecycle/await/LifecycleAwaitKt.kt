package lifecycle.await

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until this lifecycle has reached at least [Lifecycle.State.STARTED].
 * The temporary observer is removed again once the wait ends, also on cancellation.
 */
suspend fun Lifecycle.awaitStarted() {
    // An already started lifecycle returns at once, so no observer is ever registered and nothing
    // needs removing.
    if (currentState.isAtLeast(Lifecycle.State.STARTED)) {
        return
    }

    // Held outside the suspend block so the finally clause can remove the observer whether the
    // wait resumes or is cancelled.
    var observer: StartObserver? = null
    try {
        suspendCancellableCoroutine { continuation ->
            observer = StartObserver(continuation)
            observer?.let { observer ->
                this.addObserver(observer)
            }
        }
    } finally {
        observer?.let { observer -> removeObserver(observer) }
    }
}
