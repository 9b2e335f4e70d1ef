/*
 * Resumes the owner's suspending fetchToken: on resumption it stores the outcome and calls
 * fetchToken again with itself.
 */
package app.coroutine.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
   Object result;
   int continuationState;
   final FcmPushService owner;

   public LoadContinuation(FcmPushService buffer, ContinuationImpl creation) {
      super(creation);
      this.owner = buffer;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      result = outcome;
      // sign bit marks the call as resumed
      continuationState |= Integer.MIN_VALUE;
      // Passing this continuation lets fetchToken read result and the state field and continue
      // from where it suspended.
      return owner.fetchToken(this);
   }
}
