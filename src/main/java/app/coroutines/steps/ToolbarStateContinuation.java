/*
 * Saves the progress of a suspended ToolbarDataSource.loadState call; on resumption it records the
 * incoming result and re-enters loadState with itself as the only argument, keeping no extra saved
 * slot as the fetch step does.
 */
package app.coroutines.steps;

public final class ToolbarStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    int label;
    final ToolbarDataSource this$0;

    public ToolbarStateContinuation(ToolbarDataSource toolbarDataSource, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = toolbarDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadState(this);
    }
}
