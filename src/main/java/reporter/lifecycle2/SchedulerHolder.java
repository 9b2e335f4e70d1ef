package reporter.lifecycle2;

import com.uber.reporter.api.contract.SchedulerProvider;

import io.reactivex.Scheduler;

import kotlin.NoWhenBranchMatchedException;

/** Chooses the scheduler that the work of each flush trigger runs on. */
public final class SchedulerHolder {
    private SchedulerHolder() {
    }

    public static Scheduler schedulerFor(FlushTrigger trigger, SchedulerProvider schedulers) {
        switch (FlushTypeMapping.SWITCH_MAP[trigger.ordinal()]) {
            case 1:
                return schedulers.pollingScheduler();
            case 2:
                return schedulers.pressureScheduler();
            case 3:
                return schedulers.workerScheduler();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
