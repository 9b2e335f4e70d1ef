/*
 * Keeps the paused state of SimpleStoreHost.getProto, typed by a MessageLite, in label, result and
 * four saved object slots. On resume it stores the value, sets label's top bit and calls getProto
 * with two nulls and this continuation.
 */
package app.coroutine.resume;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.protobuf.MessageLite;

public final class GetProtoContinuation<T extends MessageLite> extends ContinuationImpl {
    Object savedFourth;
    int label;
    Object result;
    Object savedFirst;
    Object savedSecond;
    Object savedThird;
    final SimpleStoreHost host;

    public GetProtoContinuation(SimpleStoreHost host, ContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return host.getProto(null, null, this);
    }
}
