/*
 * On resume, records the delivered value in result and re-enters
 * UserProfileWorker.handleNavigation with itself, so that call continues from where it suspended.
 */
package app.await;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    int stateFlags;
    Object firstArg, result;
    final UserProfileWorker owner;

    public LoadContinuation(final UserProfileWorker driverMode, final Continuation<? super LoadContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = driverMode;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of stateFlags stay as they were.
        this.stateFlags |= Integer.MIN_VALUE;
        return UserProfileWorker.handleNavigation(this.owner, this);
    }
}
