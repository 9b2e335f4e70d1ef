package app.sydanix;

import com.uber.network.probe.NetworkProbeTraceManager;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * One started probe: its configuration, the single that makes its call and gives its result, and
 * the trace manager whose request log for the probe's uuid tells when the call's logs ended.
 */
public final class Probe {
    private final ProbeConfiguration configuration;
    private final NetworkProbeTraceManager traceManager;
    private final Single<ProbeResult> result;
    private final Scheduler timerScheduler;

    public Probe(ProbeConfiguration configuration, NetworkProbeTraceManager traceManager, Single<ProbeResult> result, Scheduler timerScheduler) {
        this.configuration = configuration;
        this.traceManager = traceManager;
        this.result = result;
        this.timerScheduler = timerScheduler;
    }

    public final ProbeConfiguration getConfiguration() {
        return this.configuration;
    }

    /**
     * Runs the call and waits for the end of its request log, each bounded by its own timeout in
     * milliseconds: a stream that times out gives its timeout event, one that fails gives what its
     * error mapper makes of the error. The probe's event (its result, or its call's timeout or
     * error event) is given once both streams have ended.
     */
    public final Single<ProbeEvent> runWithTimeouts(long logTimeoutMs, ProbeEvent logTimeoutEvent, final Function1<? super Throwable, ? extends ProbeEvent> logErrorMapper,
            long resultTimeoutMs, ProbeEvent resultTimeoutEvent, final Function1<? super Throwable, ? extends ProbeEvent> resultErrorMapper) {
        Observable<?> log = this.traceManager.getRequestTraceManager().observe(this.configuration.getUuid());
        Single<ProbeEvent> logs = log.lastOrError()
                .map(value -> value instanceof ProbeEvent ? (ProbeEvent) value : logTimeoutEvent)
                .timeout(logTimeoutMs, TimeUnit.MILLISECONDS, this.timerScheduler, Single.just(logTimeoutEvent))
                .onErrorReturn(error -> logErrorMapper.invoke(error));
        Single<ProbeEvent> call = this.result.<ProbeEvent>map(value -> value)
                .timeout(resultTimeoutMs, TimeUnit.MILLISECONDS, this.timerScheduler, Single.just(resultTimeoutEvent))
                .onErrorReturn(error -> resultErrorMapper.invoke(error));
        return Single.zip(call, logs, (event, logEvent) -> event);
    }
}
