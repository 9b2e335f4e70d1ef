package network.migration.core;

import com.uber.network.migration.ResultListener;

import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.single.SingleDoOnEvent;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import app.realtime.client.Result2;
import app.request.error.ApiError;
import app.location.network.SwitchingCallback;

import adapters.ConsumerAdapter;

import listeners.Listener;

import callbacks.InstanceCallback;

import belvaren.RxAdapter;

import timers.StopwatchCallback;

import com.google.common.base.Stopwatch;

import kotlin.Result;
import kotlin.Unit;

/**
 * Runs one service call for a given CallMetadata, times it with a stopwatch and reports the
 * request, outcome and latency to an optional ResultListener as a CallResult. execute builds the
 * Rx chain, and CallbackFunction links that chain to the success and error helpers. Results reach
 * a listener only after setListener has been called.
 */
public final class ResultDispatcher<Req, Res, Err extends ApiError> {
    private ResultListener<Req, Res, Err> listener;
    private final CallMetadata metadata;
    private final Function1<Req, Single<Result2<Res, Err>>> call;

    public ResultDispatcher(CallMetadata callMetadata, Listener listener) {
        this.metadata = callMetadata;
        this.call = listener;
    }

    public static final MetadataResult createResult$lambda$2(ResultDispatcher resultDispatcher, Result2 result2) {
        return new MetadataResult(result2, resultDispatcher.metadata);
    }

    public static final Unit notifyError$lambda$1(ResultDispatcher resultDispatcher, Object obj, Stopwatch serviceRequest, Throwable th) {
        // The elapsed time is read when the error arrives, and Guava truncates it to whole
        // milliseconds, so 12.9 ms reports as 12.
        long a = serviceRequest.elapsed(TimeUnit.MILLISECONDS);
        CallMetadata callMetadata = resultDispatcher.metadata;
        ResultListener resultListener = resultDispatcher.listener;
        if (resultListener != null) {
            // The throwable is wrapped in kotlin Result.Failure, so the CallResult holds a failure
            // instead of a Result2.
            CallResult callResult = new CallResult(obj, new Result.Failure(th), a, callMetadata);
            ((SwitchingCallback) resultListener).emitComparison(callResult);
        }
        return Unit.INSTANCE;
    }

    public static final Unit notifySuccess$lambda$0(ResultDispatcher resultDispatcher, Object obj, Stopwatch serviceRequest, Result2 result2) {
        long a = serviceRequest.elapsed(TimeUnit.MILLISECONDS);
        CallMetadata callMetadata = resultDispatcher.metadata;
        ResultListener resultListener = resultDispatcher.listener;
        // With no listener set the outcome is dropped, and the callback returns Unit in both
        // cases, so the Rx stream is unaffected.
        if (resultListener != null) {
            CallResult callResult = new CallResult(obj, result2, a, callMetadata);
            ((SwitchingCallback) resultListener).emitComparison(callResult);
        }
        return Unit.INSTANCE;
    }

    public final Single<Result2<Res, Err>> execute(Req req) {
        // A fresh stopwatch for each execute keeps latency separate per call, and both notify
        // callbacks read this same instance.
        Stopwatch serviceRequest = Stopwatch.createUnstarted();
        serviceRequest.start();
        Single invoke = this.call.invoke(req);
        StopwatchCallback stopwatchCallback = new StopwatchCallback(serviceRequest, 26);
        RxAdapter eventAdapter = new RxAdapter(stopwatchCallback, 25);
        // Calling getClass throws NullPointerException if the call function returned null instead
        // of a Single.
        invoke.getClass();
        // static read of the helper's state
        int helperState = io.reactivex.Flowable.bufferSize();
        Single timed = RxJavaPlugins.onAssembly(new SingleDoOnEvent<>(invoke, eventAdapter));
        // The success callback runs before the map step, so the listener receives the service's
        // raw Result2 rather than the value the caller gets after mapping.
        Single notified = timed.doOnSuccess(new ConsumerAdapter(new CallbackFunction(this, req, serviceRequest, 0), 22));
        Single mapped = notified.map(new RxAdapter(new InstanceCallback(this, 1), 26));
        // doOnError sits after map, so it also sees errors raised by any earlier step, and the
        // error still reaches the subscriber afterwards.
        Single result = mapped.doOnError(new ConsumerAdapter(new CallbackFunction(this, req, serviceRequest, 1), 23));
        return result;
    }

    public final void setListener(SwitchingCallback switchingCallback) {
        this.listener = switchingCallback;
    }
}
