package app.await;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Suspend-state holder for UserProfileWorker.refreshUserDetails; it stores the resumed value and
 * calls back into it.
 */
public final class StepContinuation extends ContinuationImpl {
    int stateFlags;
    Object result;
    final UserProfileWorker owner;

    public StepContinuation(final UserProfileWorker driverMode, final Continuation<? super StepContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = driverMode;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The sign bit flags a re-entry, so refreshUserDetails continues from saved state instead
        // of starting over.
        this.stateFlags |= Integer.MIN_VALUE;
        return UserProfileWorker.refreshUserDetails(this.owner, this);
    }
}
