package app.reporter.polling;

import app.ui.compose.MappingFunction;
import app.ui.compose.SwitchLambda;

import com.uber.reporter.model.internal.TierZeroEvent;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import rxadapters.RxLambdaAdapter;

/**
 * One tier zero epoch of the reporter's polling signal, as TierZeroSignalPoller repeats it
 * (deferred through CallableDispatcher2 5). An epoch ends with the first of: the count cap-th
 * tier zero event (COUNT_CAP), no further event for the debounce time once the poll interval has
 * passed (DEBOUNCE), or the ceiling since the epoch began (CEILING). A failed epoch is replaced
 * by recovery(), which signals after the ceiling.
 */
public final class RetryPolicy {
    private final Observable<TierZeroEvent> events;
    private final TierZeroSignalConfig config;
    private final Scheduler scheduler;

    public RetryPolicy(Observable<TierZeroEvent> events, TierZeroSignalConfig config, Scheduler scheduler) {
        this.events = events;
        this.config = config;
        this.scheduler = scheduler;
    }

    public static Observable evaluate(RetryPolicy retryPolicy) {
        long epochStartMs = retryPolicy.scheduler.now(TimeUnit.MILLISECONDS);
        Observable tracked = retryPolicy.events.map(new RxLambdaAdapter(new SignalDispatchFunction(retryPolicy, epochStartMs, 0), 0));
        // All branches share one subscription to the events; the first signal ends the epoch.
        return tracked.publish(new RxLambdaAdapter(new BackoffFunction(retryPolicy, epochStartMs, 0), 1)).take(1L);
    }

    public static TierZeroEvent onTierZeroEvent(RetryPolicy retryPolicy, long epochStartMs, TierZeroEvent tierZeroEvent) {
        long elapsedMs = retryPolicy.scheduler.now(TimeUnit.MILLISECONDS) - epochStartMs;
        ReporterLogger.info(LogLevel.TIER_ZERO, "[elapsed_ms:%s]:Tier zero event %s", Long.valueOf(elapsedMs), tierZeroEvent);
        return tierZeroEvent;
    }

    public static Observable withCeiling(RetryPolicy retryPolicy, long epochStartMs, Observable shared) {
        TierZeroSignalConfig config = retryPolicy.config;
        Observable countCap = shared.skip(config.getCountCap() - 1L).map(new RxLambdaAdapter(new SignalPredicateFunction(0), 2));
        Observable debounce = Observable.timer(config.getPollIntervalMs(), TimeUnit.MILLISECONDS, retryPolicy.scheduler)
                .flatMap(new RxLambdaAdapter(new SwitchLambda(2, retryPolicy, shared), 3));
        // The ceiling counts from the epoch start, not from this subscription.
        long elapsedMs = retryPolicy.scheduler.now(TimeUnit.MILLISECONDS) - epochStartMs;
        long remainingMs = Math.max(0L, config.getCeilingMs() - elapsedMs);
        Observable ceiling = Observable.timer(remainingMs, TimeUnit.MILLISECONDS, retryPolicy.scheduler).map(new RxLambdaAdapter(new MappingFunction(19), 4));
        return Observable.merge(countCap, debounce, ceiling);
    }

    public static Observable scheduleRetry(RetryPolicy retryPolicy, Observable shared, Long tick) {
        return shared.map(new RxLambdaAdapter(new SignalMappingFunction(1), 5))
                .debounce(retryPolicy.config.getDebounceMs(), TimeUnit.MILLISECONDS, retryPolicy.scheduler)
                .map(new RxLambdaAdapter(new SignalPredicateFunction(2), 6));
    }

    public final Maybe recovery() {
        return Maybe.timer(this.config.getCeilingMs(), TimeUnit.MILLISECONDS, this.scheduler).map(new RxLambdaAdapter(new MappingFunction(19), 7));
    }
}
