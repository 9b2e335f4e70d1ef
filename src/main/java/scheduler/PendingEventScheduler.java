/*
 * Schedules uploads of pending transport events. start hands a task to the injected executor, so
 * the caller returns at once. The static helpers take the scheduler explicitly. One runs a task
 * inside the synchronization guard's critical section, and the other asks the event store for its
 * active transport contexts and schedules work for each one.
 */
package scheduler;

import futures.ViewAction;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import guards.GuardedTask;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public final class PendingEventScheduler {
    private final Executor executor;

    @Inject
    public PendingEventScheduler(Executor executor, EventStore eventStore, WorkScheduler workScheduler, SynchronizationGuard synchronizationGuard) {
        this.executor = executor;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.synchronizationGuard = synchronizationGuard;
    }

    public static void scheduleActiveContexts(PendingEventScheduler scheduler) {
        for (TransportContext context : scheduler.eventStore.loadActiveContexts()) {
            // Each context is scheduled with attempt number 1; an empty store schedules nothing.
            scheduler.workScheduler.schedule(context, 1);
        }
    }

    public static void scheduleInCriticalSection(PendingEventScheduler scheduler) {
        // The guard runs the GuardedTask inside its critical section, so the task does not overlap
        // with other guarded work on the store.
        scheduler.synchronizationGuard.runCriticalSection(new GuardedTask(scheduler, 27));
    }

    public void start() {
        // Runs on the executor's thread, not the caller's, so the work may finish after start has
        // returned.
        this.executor.execute(new ViewAction(this, 15));
    }

    private final EventStore eventStore;
    private final WorkScheduler workScheduler;
    private final SynchronizationGuard synchronizationGuard;
}
