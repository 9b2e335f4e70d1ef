package timeout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Mirrors the stream until it stays silent for the timeout; then it emits the fallback's value and
 * completes. Without a scheduler the timer runs on the computation scheduler.
 */
public final class TimeoutTransformer<T> implements ObservableTransformer<T, T> {
    private final Callable<? extends T> fallback;
    private final long timeout;
    private final TimeUnit unit;
    private final Scheduler scheduler;

    public TimeoutTransformer(Callable<? extends T> fallback, long timeout, TimeUnit unit, Scheduler scheduler) {
        this.fallback = fallback;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public final ObservableSource<T> apply(Observable<T> upstream) {
        Scheduler timerScheduler = this.scheduler != null ? this.scheduler : Schedulers.computation();
        return upstream.timeout(this.timeout, this.unit, timerScheduler, Observable.fromCallable(this.fallback));
    }
}
