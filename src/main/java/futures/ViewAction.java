package futures;

import java.util.concurrent.Future;

import scheduler.PendingEventScheduler;

/**
 * Runs when a watched future is done. Kind 0 cancels the given future (the timeout task that is no
 * longer needed); kind 15 schedules the pending event scheduler's work inside its guard.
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
            case 15:
                PendingEventScheduler.scheduleInCriticalSection((PendingEventScheduler) this.target);
                return;
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
