/*
 * Coroutine continuation for its owner's suspending prefetch. On resume it stores the result, sets
 * the high bit of label, and calls owner.prefetch again with itself.
 */
package lazylayout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrefetchContinuation extends ContinuationImpl {
    final CarMarkerModel owner;
    int label;
    Object resultValue;
    Object scopeRef;

    public PrefetchContinuation(CarMarkerModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.prefetch(this);
    }
}
