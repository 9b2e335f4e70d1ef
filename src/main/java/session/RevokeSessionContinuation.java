package session;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * A future that waits for {@link #proceed()}: a resolver hands it the completer of the future it
 * backs, and the future completes (with no value) once the continuation proceeds, whichever of the
 * two comes first.
 */
public final class RevokeSessionContinuation {
    private CallbackToFutureAdapter.Completer<Object> completer;
    private boolean proceeded;

    /** Keeps the completer until the continuation proceeds, or completes it at once if it has. */
    public static Object attachCompleter(RevokeSessionContinuation continuation, CallbackToFutureAdapter.Completer completer) {
        boolean completeNow;
        synchronized (continuation) {
            completeNow = continuation.proceeded;
            if (!completeNow) {
                continuation.completer = completer;
            }
        }
        if (completeNow) {
            completer.set(null);
        }
        return "RevokeSessionContinuation";
    }

    public static Object revokeSession(RevokeSessionContinuation continuation, CallbackToFutureAdapter.Completer completer) {
        return attachCompleter(continuation, completer);
    }

    /** Lets the waiting future complete. */
    public void proceed() {
        CallbackToFutureAdapter.Completer<Object> pending;
        synchronized (this) {
            this.proceeded = true;
            pending = this.completer;
            this.completer = null;
        }
        if (pending != null) {
            pending.set(null);
        }
    }
}
