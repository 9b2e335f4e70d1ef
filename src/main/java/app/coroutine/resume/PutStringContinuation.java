/*
 * Keeps the paused state of SimpleStoreHost.putString in label, result and five saved object
 * slots. On resume it records the value, sets label's top bit and calls putString with two nulls
 * and this continuation.
 */
package app.coroutine.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PutStringContinuation extends ContinuationImpl {
    Object savedFourth;
    Object savedFifth;
    int label;
    Object result;
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    final SimpleStoreHost host;

    public PutStringContinuation(SimpleStoreHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.putString(null, null, this);
    }
}
