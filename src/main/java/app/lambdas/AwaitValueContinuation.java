/*
 * Holds the suspended state of ChannelHolder.awaitValue: a resume label, one saved local and the
 * value it is resumed with. When resumed, it records that value and calls awaitValue again with
 * itself.
 */
package app.lambdas;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitValueContinuation extends ContinuationImpl {
    int label;
    Object L$0;
    Object result;
    final ChannelHolder this$0;

    public AwaitValueContinuation(ChannelHolder channelHolder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = channelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // The null second argument and this frame are what awaitValue receives on each resumption.
        return ChannelHolder.awaitValue(this.this$0, null, this);
    }
}
