package actions;

import app.identity.auth.PkceSessionVerifier;

import io.reactivex.functions.Action;

/**
 * A cleanup action run when a stream ends; kind selects the body, receiver is the object that
 * built it.
 */
public final class DisposeAction implements Action {
    public final Object receiver;
    public final int kind;

    public DisposeAction(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:
                // The cookie check is over: the verifier's pending request is disposed.
                PkceSessionVerifier.disposeRequest((PkceSessionVerifier) this.receiver);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
