package reporter.lifecycle2;

import com.uber.reporter.api.contract.SchedulerProvider;

import io.reactivex.Observable;

/** Moves a stream of flush signals onto the scheduler of its flush trigger. */
public final class ChannelHolder {
    private ChannelHolder() {
    }

    public static Observable wrapStream(FlushTrigger trigger, Observable stream, SchedulerProvider schedulers) {
        return stream.observeOn(SchedulerHolder.schedulerFor(trigger, schedulers));
    }
}
