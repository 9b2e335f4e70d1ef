package actions;

import errorhandling.ErrorHandlerState;

import io.reactivex.functions.Action;

/** An Rx Action over one captured value; kind selects what it does when run. */
public final class CapturedAction implements Action {
    public final Object captured;
    public final int kind;

    public CapturedAction(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6:
                // The error observation of this handler state has ended; its name is read as at its start.
                ((ErrorHandlerState) this.captured).getName();
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
