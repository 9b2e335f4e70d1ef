/*
 * A coroutine continuation for CpfDataCollectionWorker.collectEvents that stores the resumed
 * result and re-enters collectEvents with itself.
 */
package cpf.collection;

public final class CollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    int label;
    final CpfDataCollectionWorker interactor;

    public CollectContinuation(CpfDataCollectionWorker interactor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.interactor = interactor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value for collectEvents to read.
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return CpfDataCollectionWorker.collectEvents(this.interactor, this);
    }
}
