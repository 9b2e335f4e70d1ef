/*
 * Turns each disabled status from the event router into one delayed retry signal: the backoff for
 * that status's retry count sets a timer on the provider's timer scheduler, and the tick becomes
 * an ExponentialRetry that is also handed to a second handler.
 */
package disk;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.ExponentialRetry;

import app.reporter.lifecycle.EventRouter;
import app.reporter.monitor.RetryBackoff;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import overlay.TransactionData;

import reporter.disk.SignalHolder;

/**
 * While delivery is held back after failures, asks for the stored groups again once the backoff
 * of the current retry count has passed, on the timer scheduler.
 */
public final class DiskReadScheduler {
    private final RetryBackoff backoff;
    private final SchedulerProvider schedulers;
    private final EventRouter eventRouter;

    public DiskReadScheduler(UnifiedReporterXpHelper xpHelper, SchedulerProvider schedulers, EventRouter eventRouter) {
        this.backoff = new RetryBackoff(xpHelper);
        this.schedulers = schedulers;
        this.eventRouter = eventRouter;
    }

    public Observable<ExponentialRetry> retrySignals() {
        // Enabled statuses are filtered out before switchMap, so they never cancel a timer already
        // waiting. A newer disabled status does cancel it and starts its own timer.
        return this.eventRouter.events().filter(status -> !status.enabled()).switchMap(status -> {
            // The retry count is shifted down by one before the backoff lookup, so a status with
            // retry count 1 asks for the delay at index 0.
            long delay = this.backoff.delayMillis(status.retryCount() - 1);
            TransactionData toSignal = new TransactionData(delay, status);
            TransactionData log = new TransactionData(SignalHolder.instance, delay, 2);
            return Observable.timer(delay, TimeUnit.MILLISECONDS, this.schedulers.timerScheduler())
                    .map(tick -> (ExponentialRetry) toSignal.invoke(tick))
                    .doOnNext(log::invoke);
        });
    }
}
