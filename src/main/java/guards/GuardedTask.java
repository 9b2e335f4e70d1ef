package guards;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import scheduler.PendingEventScheduler;

/**
 * A critical section run under the event store's synchronization guard, chosen by kind: 27
 * schedules every active transport context of the pending event scheduler.
 */
public final class GuardedTask implements SynchronizationGuard.CriticalSection {
    public final Object target;
    public final int kind;

    public GuardedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 27:
                PendingEventScheduler.scheduleActiveContexts((PendingEventScheduler) this.target);
                return null;
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
