package app.reporter.stream;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

/** Moves a reporter stream's subscription onto the scheduler it was given. */
public final class StreamScheduler {
    private final Scheduler scheduler;

    public StreamScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public static Observable schedule(StreamScheduler streamScheduler, Observable stream) {
        return stream.subscribeOn(streamScheduler.scheduler);
    }
}
