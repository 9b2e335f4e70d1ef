/*
 * Wraps PollingWorker.executePollingTarget2 as a Kotlin one-argument function. A signal stream can
 * then call it with the worker held as the receiver, and each call returns Unit.
 */
package app.polling;

import com.uber.reporter.model.internal.ExecuteSignal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

public final /* synthetic */ class ExecutePollingTargetAdapter extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        PollingWorker.executePollingTarget2((PollingWorker) this.receiver, (ExecuteSignal) obj);
        return Unit.INSTANCE;
    }


    public ExecutePollingTargetAdapter(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
