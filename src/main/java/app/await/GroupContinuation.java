/*
 * Carries one suspended awaitPluginHost call: the owning worker is fixed at construction, the
 * caller's continuation goes to the base class, and each resume reruns awaitPluginHost with this
 * object.
 */
package app.await;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend-state holder for IxmeLioWorker.awaitPluginHost, re-entered with the resumed result.
 */
public final class GroupContinuation extends ContinuationImpl {
    int stateFlags;
    Object result, firstArg;
    final IxmeLioWorker owner;

    public GroupContinuation(final IxmeLioWorker driverMode, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = driverMode;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so any lower bits already in
        // stateFlags are kept.
        this.stateFlags |= Integer.MIN_VALUE;
        return IxmeLioWorker.awaitPluginHost(this.owner, this);
    }
}
