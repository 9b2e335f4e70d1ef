package com.uber.dorrino.threading.core;

import io.reactivex.Scheduler;

/** Hands out the Rx scheduler that the threading core was set up with. */
public final class SchedulerProvider {
    private final Scheduler scheduler;

    public SchedulerProvider(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public static Scheduler provideScheduler(SchedulerProvider provider) {
        return provider.scheduler;
    }
}
