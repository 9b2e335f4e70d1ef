/*
 * Runs one network probe as an RxJava pipeline and turns its outcome into a result. startProbe
 * waits for a timer set to the configured delay on the computation scheduler. It then subscribes
 * to a deferred client call on the io scheduler, limited by the configured timeout. Success passes
 * through map and any error through onErrorReturn, and both callbacks receive the same stopwatch,
 * start-time holder and instance that the static helpers below take. The single is observed on the
 * Android main thread and wrapped in a Probe.
 */
package app.sydanix;

import app.accountmanagement.SwitchLambda;
import clock.Clock2;
import push.registration.deps.RootCallable;
import app.dispatch.CaseDispatcher;
import addressform.functions.MultiplexedCallback;
import app.shared.ConfigurableOperator;
import rxadapters.RxLambdaAdapter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.MultiDispatcher;

import com.uber.network.probe.NetworkProbe;
import com.uber.network.probe.NetworkProbeTraceManager;
import com.uber.network.probe.service.ProbeClientProvider;
import com.uber.network.probe.service.Response;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleDelayWithObservable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class RealSydaNix implements NetworkProbe {
    private final ProbeClientProvider probeClientProvider;
    private final Clock2 timerSource;
    private final NetworkProbeTraceManager traceManager;
    /**
     * System ticker that drives each probe's stopwatch, so the round-trip time is measured by this
     * ticker and not by wall-clock time.
     */
    private final com.google.common.base.Ticker requestContext;
    /**
     * Computation scheduler that runs the start-delay timer and the timeout, and that is also
     * handed to each Probe.
     */
    private final Scheduler timerScheduler;

    public RealSydaNix(ProbeClientProvider probeClientProvider, Clock2 timerSource, NetworkProbeTraceManager traceManager) {
        // The ticker and the scheduler are fixed here to the system ticker and
        // Schedulers.computation(), not injected.
        com.google.common.base.Ticker ticker = com.google.common.base.Ticker.systemTicker();
        ticker.getClass();
        Scheduler scheduler = Schedulers.computation();
        scheduler.getClass();
        this.probeClientProvider = probeClientProvider;
        this.timerSource = timerSource;
        this.traceManager = traceManager;
        this.requestContext = ticker;
        this.timerScheduler = scheduler;
    }

    @Override
    public Probe startProbe(final ProbeConfiguration configuration) {
        configuration.getClass();
        // Holder for the wall-clock start time, shared with the callbacks. It is seeded with the
        // time startProbe runs, and recordTimestamp overwrites it when given this holder.
        final kotlin.jvm.internal.Ref.LongRef documentTypeHolder = new kotlin.jvm.internal.Ref.LongRef();
        final NetworkProbeTraceManager sydaNixTraceManager = this.traceManager;
        Clock2 clock = this.timerSource;
        clock.getClass();
        documentTypeHolder.element = System.currentTimeMillis();
        final com.google.common.base.Ticker requestContext = this.requestContext;
        // Starts unstarted. A Guava Stopwatch that is never started reports 0 from elapsed, so a
        // result built without a start has an rtt of 0.
        final com.google.common.base.Stopwatch serviceRequest = com.google.common.base.Stopwatch.createUnstarted(requestContext);
        // defer waits until subscription to obtain the client call, and subscribeOn moves that
        // subscription onto the io scheduler.
        Single single = Single.defer(new RootCallable(7, this, configuration)).subscribeOn(Schedulers.io());
        long timeoutMs = configuration.getConnectionConfig().getTimeoutMs();
        Scheduler scheduler = this.timerScheduler;
        single.getClass();
        // the probe is subscribed to only after the timer has fired
        Observable<Long> other = Observable.timer(configuration.getConnectionConfig().getDelayMs(), TimeUnit.MILLISECONDS, scheduler);
        ObjectHelper.requireNonNull(other, "other is null");
        // The probe is delayed by its start delay and its request is cut off after timeoutMs; a
        // delay of 0 starts the probe as soon as the timer fires.
        final SwitchLambda consumer = new SwitchLambda(serviceRequest, documentTypeHolder, this, 14);
        // The timeout wraps only the deferred call, so it counts from the moment the timer
        // releases it. Example: with a delay of 500 ms and a timeout of 2000 ms, an endpoint that
        // never answers yields a TimeoutException about 2500 ms after subscription.
        Single single2 = RxJavaPlugins.onAssembly(new SingleDelayWithObservable<>(single.doOnSubscribe(new MultiplexedCallback(consumer, 28)).timeout(timeoutMs, TimeUnit.MILLISECONDS, scheduler), other));
        final CaseDispatcher function = new CaseDispatcher(serviceRequest, documentTypeHolder, this, 16);
        // onErrorReturn catches every upstream error, including a TimeoutException or an exception
        // thrown inside map, and replaces it with the value from the MultiDispatcher callback.
        Single single3 = single2.map(new RxLambdaAdapter(function, 16)).onErrorReturn(new MultiDispatcher(serviceRequest, documentTypeHolder, this, 10));
        single3.getClass();
        Single singleForUI = single3.observeOn(AndroidSchedulers.mainThread());
        Scheduler scheduler2 = this.timerScheduler;
        // Nothing has been subscribed yet, so the timer and the client call start only when the
        // Probe's single is subscribed.
        return new Probe(configuration, sydaNixTraceManager, singleForUI, scheduler2);
    }

    /**
     * Gets a client for this configuration from the provider and returns the single from its
     * execute().
     */
    public static Single createProbeSingle(RealSydaNix realSydaNix, ProbeConfiguration probeConfiguration) {
        return realSydaNix.probeClientProvider.getClient(probeConfiguration).execute();
    }

    /**
     * Builds the error result. The rtt is the stopwatch's elapsed milliseconds, the start is the
     * holder's value and the end is the current wall-clock time. Code 0 and status UNKNOWN are
     * used, and the throwable and its message, which may be null, are kept. Example: start 1000,
     * elapsed 250 and now 1260 give (1000, 250, 1260, 0, UNKNOWN, message, error).
     */
    public static ProbeResult buildErrorResult(com.google.common.base.Stopwatch serviceRequest, kotlin.jvm.internal.Ref.LongRef documentTypeHolder, RealSydaNix realSydaNix, Throwable error) {
        error.getClass();
        long rttMs = serviceRequest.elapsed(TimeUnit.MILLISECONDS);
        long startTimeMs = documentTypeHolder.element;
        realSydaNix.timerSource.getClass();
        // CallTimer2 only bundles the three times, and its getters pass them unchanged to
        // ProbeResult.
        CallTimer2 callTimer = new CallTimer2(startTimeMs, rttMs, System.currentTimeMillis());
        return new ProbeResult(callTimer.getStartTimeMs(), callTimer.getRttMs(), callTimer.getEndTimeMs(), 0, ResponseStatus.UNKNOWN, error.getMessage(), error);
    }

    /**
     * Same timing as buildErrorResult, but the code, status, message and error are copied from the
     * response.
     */
    public static ProbeResult buildSuccessResult(com.google.common.base.Stopwatch serviceRequest, kotlin.jvm.internal.Ref.LongRef documentTypeHolder, RealSydaNix realSydaNix, Response response) {
        response.getClass();
        long rttMs = serviceRequest.elapsed(TimeUnit.MILLISECONDS);
        long startTimeMs = documentTypeHolder.element;
        realSydaNix.timerSource.getClass();
        CallTimer2 callTimer = new CallTimer2(startTimeMs, rttMs, System.currentTimeMillis());
        return new ProbeResult(callTimer.getStartTimeMs(), callTimer.getRttMs(), callTimer.getEndTimeMs(), response.getCode(), response.getStatus(), response.getMessage(), response.getError());
    }

    // starts the elapsed-time measurement and records the subscription time
    public static kotlin.Unit recordTimestamp(com.google.common.base.Stopwatch serviceRequest, kotlin.jvm.internal.Ref.LongRef documentTypeHolder, RealSydaNix realSydaNix) {
        // Guava's Stopwatch.start() throws IllegalStateException if the stopwatch is already
        // running, so this may run only once per stopwatch.
        serviceRequest.start();
        realSydaNix.timerSource.getClass();
        documentTypeHolder.element = System.currentTimeMillis();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Start and end are wall-clock epoch milliseconds, while rtt comes from the stopwatch's
     * ticker, so end minus start need not equal rtt.
     */
    public static final class CallTimer2 {
        private final long startTimeMs;
        private final long endTimeMs;
        private final long rttMs;

        public CallTimer2(long startTimeMs, long rttMs, long endTimeMs) {
            this.startTimeMs = startTimeMs;
            this.rttMs = rttMs;
            this.endTimeMs = endTimeMs;
        }

        public final long getStartTimeMs() {
            return this.startTimeMs;
        }

        public final long getRttMs() {
            return this.rttMs;
        }

        public final long getEndTimeMs() {
            return this.endTimeMs;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CallTimer2)) {
                return false;
            }
            CallTimer2 callTimer2 = (CallTimer2) obj;
            return this.startTimeMs == callTimer2.startTimeMs && this.rttMs == callTimer2.rttMs && this.endTimeMs == callTimer2.endTimeMs;
        }

        @Override
        public int hashCode() {
            int h = ConfigurableOperator.combineHashLong(Long.hashCode(this.startTimeMs) * 31, this.rttMs, 31);
            return Long.hashCode(this.endTimeMs) + h;
        }

        @Override
        public String toString() {
            long startTime = this.startTimeMs;
            long rtt = this.rttMs;
            return GenericFunctionAdapter.formatWithLong(endTimeMs, ", endTimesMs=", ")",
                    GenericFunctionAdapter.buildLongString(startTime, "CallTimer(startTimeMs=", ", rttMs=").append(rtt));
        }
    }
}
