package futures;

import java.util.concurrent.Future;

/**
 * Runs when a watched future is done. Kind 0 cancels the given future (the timeout task that is no
 * longer needed); no other kind is known.
 */
public final class ViewAction implements Runnable {
    public final Object target;
    public final int kind;

    public ViewAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((Future) this.target).cancel(true);
                return;
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
