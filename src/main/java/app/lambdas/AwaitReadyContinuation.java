/*
 * Holds the suspended state of ChannelHolder.awaitReady: a resume label, two saved locals and the
 * value it is resumed with. When resumed, it records that value and calls awaitReady again with
 * itself.
 */
package app.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitReadyContinuation extends ContinuationImpl {
    int label;
    Object L$0;
    Object L$1;
    Object result;
    final ChannelHolder this$0;

    public AwaitReadyContinuation(ChannelHolder channelHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = channelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The null second argument and this frame are what awaitReady receives on each resumption.
        return ChannelHolder.awaitReady(this.this$0, null, this);
    }
}
