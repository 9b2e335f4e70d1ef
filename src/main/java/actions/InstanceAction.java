package actions;

import app.callbacks2.RemoteAccountsFetcher;

import io.reactivex.functions.Action;

/**
 * An action run on an instance when a stream ends; kind selects the body, receiver is the object
 * that built it.
 */
public final class InstanceAction implements Action {
    public final Object receiver;
    public final int kind;

    public InstanceAction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 21:
                // The shared accounts stream ended: the next request starts a new fetch.
                RemoteAccountsFetcher.clearCache((RemoteAccountsFetcher) this.receiver);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
