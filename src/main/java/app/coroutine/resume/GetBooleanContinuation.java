/*
 * Keeps the paused state of SimpleStoreHost.getBoolean: label, result, four saved object slots and
 * a saved boolean. On resume it stores the value, sets label's top bit and calls getBoolean with
 * null, false and this continuation.
 */
package app.coroutine.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetBooleanContinuation extends ContinuationImpl {
    Object savedFourth;
    boolean savedBoolean;
    int label;
    Object result;
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    final SimpleStoreHost host;

    public GetBooleanContinuation(SimpleStoreHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.getBoolean(null, false, this);
    }
}
