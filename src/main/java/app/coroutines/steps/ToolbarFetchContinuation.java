/*
 * Saves the progress of a suspended ToolbarDataSource.fetch call: when resumed, it stores the
 * incoming result, flags the label and hands itself back to fetch, with a null first argument, as
 * the continuation.
 */
package app.coroutines.steps;

public final class ToolbarFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    int label;
    Object L$0;
    Object result;
    final ToolbarDataSource this$0;

    public ToolbarFetchContinuation(ToolbarDataSource toolbarDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = toolbarDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetch(null, this);
    }
}
