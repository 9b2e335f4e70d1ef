/*
 * Builds the Unit stream of polling signals. Nothing is emitted until an initial delay timer
 * completes. After that, either a tier zero event stream or a fixed heartbeat interval takes over,
 * chosen by the helper's tier zero flag. In the tier zero path, the configured limits are clamped
 * into a consistent config, retry policy epochs run one after another, errors are logged and
 * replaced by a recovery signal, and the whole stream is resubscribed forever after a single START
 * marker.
 */
package app.reporter.polling;

import app.lambdas.MappingFunction;
import app.lambdas.ValueMapper;
import rxadapters.RxLambdaAdapter;

import app.anr.reporting.MultiFunctionAdapter;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.TierZeroEvent;
import com.uber.reporter.polling_signal.TierZeroEventStreaming;

import app.dispatch.CallableDispatcher2;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class TierZeroSignalPoller {
    private final UnifiedReporterXpHelper helper;
    private final SchedulerProvider schedulerProvider;
    private final TierZeroEventStreaming streaming;

    public TierZeroSignalPoller(UnifiedReporterXpHelper unifiedReporterXpHelper, SchedulerProvider schedulerProvider2, TierZeroEventStreaming tierZeroEventStreaming) {
        // Each dependency is null-checked here, so a missing one fails at construction rather than
        // at the first subscription.
        unifiedReporterXpHelper.getClass();
        schedulerProvider2.getClass();
        tierZeroEventStreaming.getClass();
        this.helper = unifiedReporterXpHelper;
        this.schedulerProvider = schedulerProvider2;
        this.streaming = tierZeroEventStreaming;
    }

    public final Observable<Unit> observeSignals() {
        long initialDelayMs = this.helper.initialPollingDelayMs();
        Scheduler delayScheduler = this.schedulerProvider.delayScheduler();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Completable delay = Completable.timer(initialDelayMs, unit, delayScheduler);
        CountdownSignalFunction countdownSignalFunction = new CountdownSignalFunction(this, initialDelayMs);
        // Both callbacks get this poller and the delay length; they run when the timer is
        // subscribed and when it fires.
        Completable completableM = delay.doOnSubscribe(new MultiFunctionAdapter(countdownSignalFunction, 3)).doOnComplete(new TierZeroDelayAction(this, initialDelayMs, 0));
        Observable signals;
        if (this.helper.isTierZeroSignalEnabled()) {
            Observable<TierZeroEvent> events = this.streaming.observe();
            Scheduler pollingScheduler = this.schedulerProvider.pollingScheduler();
            long ceilingMs = this.helper.tierZeroCeilingMs();
            long countCap = this.helper.tierZeroCountCap();
            long pollIntervalMs = this.helper.tierZeroPollIntervalMs();
            long debounceMs = this.helper.tierZeroDebounceMs();
            TierZeroSignalConfig configured = new TierZeroSignalConfig(ceilingMs, countCap, pollIntervalMs, debounceMs);
            TierZeroSignalConfig.Companion.getClass();
            // Keep the poll interval within half the ceiling and the debounce within half the poll interval.
            long ceiling = configured.getCeilingMs();
            // Example: ceiling 10000, poll 8000, debounce 5000 and cap 0 become ceiling 10000,
            // poll 5000, debounce 2500 and cap 1.
            if (ceiling < 1L) {
                ceiling = 1L;
            }
            long pollInterval = configured.getPollIntervalMs();
            long halfCeiling = ceiling / 2L;
            if (pollInterval > halfCeiling) {
                pollInterval = halfCeiling;
            }
            // The floor of 1 comes after the half-ceiling cap, so a ceiling of 1 keeps a poll
            // interval of 1 even though half of the ceiling is 0.
            if (pollInterval < 1L) {
                pollInterval = 1L;
            }
            long debounce = configured.getDebounceMs();
            // Debounce is bounded by the already clamped poll interval, so this must follow that
            // step; a poll interval of 1 forces debounce to 0.
            long halfPollInterval = pollInterval / 2L;
            if (debounce > halfPollInterval) {
                debounce = halfPollInterval;
            }
            long effectiveDebounce = debounce < 0L ? 0L : debounce;
            long cap = configured.getCountCap();
            long effectiveCountCap = cap < 1L ? 1L : cap;
            TierZeroSignalConfig effective = new TierZeroSignalConfig(ceiling, effectiveCountCap, pollInterval, effectiveDebounce);
            // Logs only when clamping changed a value, so a valid config stays silent.
            if (!effective.equals(configured)) {
                ReporterLogger.info(LogLevel.TIER_ZERO, "[configured:%s][effective:%s]:Sanitized inconsistent tier zero signal config",
                        configured, effective);
            }
            RetryPolicy retryPolicy = new RetryPolicy(events, effective, pollingScheduler);
            // Deferred so the callable runs again on each resubscription made by repeat below.
            Observable epochs = Observable.defer(new CallableDispatcher2(retryPolicy, 5));
            epochs.getClass();
            SignalPredicateFunction errorLogger = new SignalPredicateFunction(retryPolicy, 1);
            Observable guarded = epochs.doOnError(new TaskDispatchFunction(errorLogger, 4));
            Maybe recovery = retryPolicy.recovery();
            SignalMappingFunction recoveredMapper = new SignalMappingFunction(2);
            Observable recovered = recovery.map(new RxLambdaAdapter(recoveredMapper, 3)).toObservable();
            recovered.getClass();
            // An error ends the epoch and is replaced by the recovery Maybe mapped to RECOVERED;
            // if that Maybe is empty, the epoch just completes.
            Observable resumed = guarded.onErrorResumeNext(recovered);
            resumed.getClass();
            // repeat resubscribes after every completion without end, while startWith sits outside
            // it, so START is emitted only once, at the very start.
            Observable repeated = resumed.repeat().startWith(SignalState.START);
            repeated.getClass();
            Observable observed = repeated.observeOn(this.schedulerProvider.signalScheduler());
            ValueMapper signalLogger = new ValueMapper(this, 28);
            Observable logged = observed.doOnNext(new TaskDispatchFunction(signalLogger, 1));
            MappingFunction unitMapper = new MappingFunction(29);
            signals = logged.map(new RxLambdaAdapter(unitMapper, 1));
            signals.getClass();
        } else {
            // In the heartbeat path, interval emits 0, 1, 2 and so on, the first value a full
            // period after the delay ends.
            Observable ticks = Observable.interval(this.helper.heartbeatPollingIntervalMs(), unit, this.schedulerProvider.pollingScheduler()).observeOn(this.schedulerProvider.signalScheduler());
            ValueMapper tickLogger = new ValueMapper(this, 29);
            Observable logged = ticks.doOnNext(new TaskDispatchFunction(tickLogger, 2));
            SignalMappingFunction unitMapper = new SignalMappingFunction(0);
            signals = logged.map(new TaskDispatchFunction(unitMapper, 0));
            signals.getClass();
        }
        // andThen subscribes to the signals only once the initial delay completes, so no signal
        // arrives earlier.
        Observable result = completableM.andThen(signals);
        result.getClass();
        return result;
    }
}
