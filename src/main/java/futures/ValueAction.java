package futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Runs when a watched future is done and completes the given completer. Kind 0 (a void future's
 * transform) completes it with null; no other kind is known.
 */
public final class ValueAction implements Runnable {
    public final CallbackToFutureAdapter.Completer completer;
    public final int kind;

    public ValueAction(CallbackToFutureAdapter.Completer completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.completer.set(null);
                return;
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
