/*
 * Runs submitted tasks one at a time on a delegate executor. execute queues each task under a
 * shared lock, wrapped together with this executor, and scheduleNext moves the queue head into
 * active and hands it to the delegate.
 */
package app.database;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import app.dispatch9.DispatchRunnable;
import kotlin.Unit;

public final class ReleasableLock implements Executor {
    private final Executor delegate;
    private final Object lock;

    private final ArrayDeque<Runnable> tasks;

    /**
     * Task last handed to the delegate; while it is non-null, execute only queues.
     */
    private Runnable active;

    @Override
    public void execute(Runnable runnable) {
        runnable.getClass();
        synchronized(lock) {
            tasks.offer(new DispatchRunnable(5, runnable, this));
            // A task starts at once only when none is active; otherwise it waits in the queue
            // until scheduleNext runs again.
            if (active == null) {
                scheduleNext();
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public void scheduleNext() {
        synchronized(lock) {
            // An empty queue sets active back to null, so the next execute call starts its task
            // straight away.
            active = tasks.poll();
            Runnable next = active;
            if (next != null) {
                delegate.execute(next);
            }
            Unit unit = Unit.INSTANCE;
        }
    }

    public ReleasableLock(Executor delegate) {
        super();
        this.lock = new Object();
        this.tasks = new ArrayDeque<Runnable>();
        delegate.getClass();
        this.delegate = delegate;
    }
}
