/*
 * Builds the heartbeat stream. When the experiment helper enables heartbeats, it emits one Unit
 * per interval tick: ticks are timed on one scheduler, delivered on another, and passed through a
 * side-effect callback. When heartbeats are disabled, it returns an Observable that completes at
 * once without items.
 */
package app.reporter.polling;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;

import kotlin.Unit;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import rxadapters.RxLambdaAdapter;

import app.analytics.impression.CallbackDispatcher;
import app.lambdas.ValueMapper;

public final class HeartbeatSignalSource {
    private final UnifiedReporterXpHelper xpHelper;
    private final SchedulerProvider schedulerProvider;

    public HeartbeatSignalSource(UnifiedReporterXpHelper xpHelper, SchedulerProvider schedulerProvider) {
        // getClass() throws NullPointerException on a null dependency, so a missing one fails at
        // construction rather than at subscription.
        xpHelper.getClass();
        schedulerProvider.getClass();
        this.xpHelper = xpHelper;
        this.schedulerProvider = schedulerProvider;
    }

    public final Observable<Unit> observeHeartbeat() {
        if (this.xpHelper.isHeartbeatEnabled()) {
            // Read once per call. Observable.interval first emits after one full period, so 60000
            // means the first heartbeat comes 60 s after subscribing. A later change to the
            // setting only affects streams built afterwards.
            final long heartbeatIntervalMs = this.xpHelper.heartbeatIntervalMs();
            Observable observableMap = Observable.interval(heartbeatIntervalMs, TimeUnit.MILLISECONDS, this.schedulerProvider.heartbeatIntervalScheduler()).observeOn(this.schedulerProvider.heartbeatObserveScheduler()).doOnNext(new RxLambdaAdapter(new CallbackDispatcher(this, 27), 29)).map(new DispatchingFunction(new ValueMapper(28), 0));
            observableMap.getClass();
            return observableMap;
        }
        Observable<Unit> observableEmpty = Observable.empty();
        observableEmpty.getClass();
        return observableEmpty;
    }
}
