/*
 * Holds saved coroutine state for AppFreezeWatchdog.runMonitor: label tracks the resume point, and
 * the J$ and L$ fields keep long and object locals across suspension.
 */
package app.freeze;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppFreezeContinuation extends ContinuationImpl {
    int label;
    long J$1;
    long J$2;
    long J$0;
    Object result;
    Object L$0;
    Object L$1;
    final AppFreezeWatchdog this$0;

    public AppFreezeContinuation(AppFreezeWatchdog appFreezeWatchdog, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = appFreezeWatchdog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runMonitor that this call is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runMonitor(null, this);
    }
}
