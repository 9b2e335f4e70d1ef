package network.migration.core;

import kotlin.jvm.functions.Function1;

import app.realtime.client.Result2;

import com.google.common.base.Stopwatch;

/**
 * Adapts one ResultDispatcher callback to a Kotlin Function1, capturing the dispatcher, the
 * request and the stopwatch started for that call. Kind 0 passes the argument as a Result2 to the
 * success handler, and any other kind passes it as a Throwable to the error handler.
 */
public final class CallbackFunction implements Function1 {
    public final int kind;
    public final ResultDispatcher owner;
    public final Object request;

    public final Stopwatch timer;

    public CallbackFunction(ResultDispatcher resultDispatcher, Object obj, Stopwatch serviceRequest, int i) {
        this.kind = i;
        this.owner = resultDispatcher;
        this.request = obj;
        this.timer = serviceRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Stopwatch serviceRequest = this.timer;
        Object obj2 = this.request;
        ResultDispatcher resultDispatcher = this.owner;
        // The cast follows the kind, so a Throwable passed to an instance of kind 0 fails with
        // ClassCastException.
        switch (i) {
            case 0:
                return ResultDispatcher.notifySuccess$lambda$0(resultDispatcher, obj2, serviceRequest, (Result2) obj);
            default:
                return ResultDispatcher.notifyError$lambda$1(resultDispatcher, obj2, serviceRequest, (Throwable) obj);
        }
    }
}
