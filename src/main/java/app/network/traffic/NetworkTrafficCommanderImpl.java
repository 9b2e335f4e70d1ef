/*
 * Turns the stream of active request counts, optionally combined with traffic classifications,
 * into GatingMode values that callers read through priorities(). Nothing flows until bindLifecycle
 * is called with a scope. It throttles its input to one value per second, drops repeats, resolves
 * each input through a switchMap, and delivers results on the io scheduler until the scope ends.
 * publishPriority pushes a mode into priorityRelay, and any subscription error other than a
 * lifecycle one is logged and resets the relay to ALL_PASS. For ALL_PASS, resolvePriority may wait
 * a lazily read number of seconds and then emit only if a filter passes.
 */
package app.network.traffic;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleEndedException;
import com.uber.autodispose.lifecycle.LifecycleNotStartedException;
import com.uber.network.trafficcommander.CoreFlowRequestsManager;
import com.uber.network.trafficcommander.NetworkTrafficCommander;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;

import app.functions.MixedLambdaDispatcher;
import app.reporter.polling.SignalMappingFunction;

import syteto.CallbackDispatcher;

import rxadapters.RxLambdaAdapter;

import errors.Failures;

import gating.GatingMode;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import reporter.core.ClosureDispatcher;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class NetworkTrafficCommanderImpl implements NetworkTrafficCommander {
    private final NetworkResponseInfo clock;
    private final CoreFlowRequestsManager requestsManager;
    private final Scheduler timerScheduler;
    private final ClassificationTracker classifier;
    private final boolean classificationEnabled;
    /**
     * Starts at ALL_PASS, so a subscriber to priorities() gets that mode at once; BehaviorRelay
     * replays only the latest mode pushed.
     */
    private final BehaviorRelay<GatingMode> priorityRelay = BehaviorRelay.createDefault(GatingMode.ALL_PASS);
    /**
     * Evaluated once, on first read, and read as a Number of seconds; zero turns off the ALL_PASS
     * delay in resolvePriority.
     */
    private final Lazy timeoutSeconds = LazyKt.lazy(new SwitchedFunction0(this, 1));
    /**
     * Results of the bindLifecycle pipeline are delivered on this io scheduler, while throttling
     * and timers run on timerScheduler.
     */
    private final Scheduler observeScheduler = Schedulers.io();

    public NetworkTrafficCommanderImpl(CoreFlowRequestsManager coreFlowRequestsManager, ClassificationTracker classificationTracker, boolean z, NetworkResponseInfo valueAction) {
        this.requestsManager = coreFlowRequestsManager;
        this.classifier = classificationTracker;
        this.classificationEnabled = z;
        this.clock = valueAction;
        this.timerScheduler = Schedulers.computation();
    }

    /**
     * Static accessor returning the duration in milliseconds from the NetworkResponseInfo passed
     * to the constructor.
     */
    public static long getClockTime(NetworkTrafficCommanderImpl networkTrafficCommanderImpl) {
        return networkTrafficCommanderImpl.clock.getDurationMillis();
    }

    /**
     * Pushes a mode into the relay, and priorities() passes it on unless it equals the last mode
     * emitted; returns Unit to fit a Kotlin function type.
     */
    public static Unit publishPriority(NetworkTrafficCommanderImpl networkTrafficCommanderImpl, GatingMode errorReporter) {
        networkTrafficCommanderImpl.priorityRelay.accept(errorReporter);
        return Unit.INSTANCE;
    }

    /**
     * HOLD_LOW_PRIORITY is emitted at once, and so is ALL_PASS when the timeout is 0. Otherwise a
     * one-shot timer of that many seconds fires on timerScheduler, its tick passes a filter built
     * from RequestStatusFunction1, and it is mapped through a dispatcher holding the mode. If the
     * filter rejects the tick, the Observable completes empty and nothing is emitted for that
     * input.
     */
    public static Observable resolvePriority(NetworkTrafficCommanderImpl networkTrafficCommanderImpl, GatingMode errorReporter) {
        Observable just;
        errorReporter.getClass();
        switch (errorReporter) {
            case HOLD_LOW_PRIORITY:
                return Observable.just(errorReporter);
            case ALL_PASS:
                if (((Number) networkTrafficCommanderImpl.timeoutSeconds.getValue()).longValue() == 0) {
                    just = Observable.just(errorReporter);
                    break;
                } else {
                    Observable timer = Observable.timer(((Number) networkTrafficCommanderImpl.timeoutSeconds.getValue()).longValue(), TimeUnit.SECONDS, networkTrafficCommanderImpl.timerScheduler);
                    RequestStatusFunction1 reportRepository = new RequestStatusFunction1(networkTrafficCommanderImpl, 0);
                    just = timer.filter(new RxLambdaAdapter(reportRepository, 15)).map(new CallbackDispatcher(new ClosureDispatcher(errorReporter, 10), 14));
                    break;
                }
            default:
                Failures.noBranchMatched();
                return null;
        }
        return just;
    }

    /**
     * True only while the requests manager reports no active requests; the Long, such as a timer
     * tick, is null-checked and otherwise ignored.
     */
    public static boolean allowsRequests(NetworkTrafficCommanderImpl networkTrafficCommanderImpl, Long l) {
        l.getClass();
        return !networkTrafficCommanderImpl.requestsManager.hasActiveRequests();
    }

    /**
     * Lifecycle-ended and not-started errors are dropped because they only mean the AutoDispose
     * scope is outside its active span. Any other error is logged under the commander's key, and
     * the relay falls back to ALL_PASS so priorities() does not stay on a holding mode.
     */
    public static final void onSubscribeError(NetworkTrafficCommanderImpl networkTrafficCommanderImpl, Throwable th) {
        networkTrafficCommanderImpl.getClass();
        if (!(th instanceof LifecycleEndedException)) {
            if (th instanceof LifecycleNotStartedException) {
                return;
            }
            Monitor.log(AnalyticsEventLogger.forKey(TrafficCommanderKeys.getLoggingKey()), "Unexpected subscribe error", th, null, new Object[0], 4);
            networkTrafficCommanderImpl.priorityRelay.accept(GatingMode.ALL_PASS);
        }
    }

    @Override // com.uber.network.trafficcommander.NetworkTrafficCommander
    public void bindLifecycle(ScopeProvider scopeProvider) {
        scopeProvider.getClass();
        // With classification enabled, each new classification or active count is combined with
        // the latest value of the other; without it, only the active count is mapped.
        Observable combineLatest = this.classificationEnabled ? Observable.combineLatest(this.classifier.observeClassifications(), this.requestsManager.observeActiveRequestCount(), new RxLambdaAdapter(new MixedLambdaDispatcher((byte) 0, 24), 16)) : this.requestsManager.observeActiveRequestCount().map(new CallbackDispatcher(new SignalMappingFunction(23), 15));
        // throttleLast keeps the latest value per one-second window, so counts 1, 2, 0 inside one
        // second yield just 0. switchMap drops a still pending inner stream, such as a waiting
        // timer, when a newer input arrives, and the second distinctUntilChanged suppresses
        // repeated resolved values.
        Observable observeOn = combineLatest.throttleLast(1L, TimeUnit.SECONDS, this.timerScheduler).distinctUntilChanged().switchMap(new RxLambdaAdapter(new RequestStatusFunction1(this, 1), 17)).distinctUntilChanged().observeOn(this.observeScheduler);
        observeOn.getClass();
        // Ties the subscription to scopeProvider so it is disposed when the scope ends; errors
        // reach onSubscribeError via RoutingDelegate case 0 and SubscribeErrorFunction.
        Object as = observeOn.as(AutoDispose.autoDisposable(scopeProvider));
        as.getClass();
        ((ObservableSubscribeProxy) as).subscribe(new CallbackDispatcher(new ClosureDispatcher(this, 11), 16), new RoutingDelegate(new SubscribeErrorFunction(1, this, NetworkTrafficCommanderImpl.class, "onSubscribeError", "onSubscribeError(Ljava/lang/Throwable;)V", 0), 0));
    }

    @Override // com.uber.network.trafficcommander.NetworkTrafficCommander
    public Observable<GatingMode> priorities() {
        // hide() keeps callers from casting back to the relay and pushing modes, and
        // distinctUntilChanged means a subscriber sees a mode only when it differs from the
        // previous one.
        Observable<GatingMode> hide = this.priorityRelay.hide();
        Observable<GatingMode> distinctUntilChanged = hide.distinctUntilChanged();
        distinctUntilChanged.getClass();
        return distinctUntilChanged;
    }
}
