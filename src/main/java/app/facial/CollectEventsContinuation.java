package app.facial;

public final class CollectEventsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds the value passed in on resume.
     */
    Object result;
    int label;
    final LannoDorWorker worker;

    public CollectEventsContinuation(LannoDorWorker worker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to mark a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters collectEvents with this object so it can continue from label.
        return this.worker.collectEvents(this);
    }
}
