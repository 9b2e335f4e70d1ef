/*
 * Holds the suspended state of ConsentVerificationWorker.submitConsent. On resume it stores the
 * result, sets the sign bit of label, and calls submitConsent again with itself so that the call
 * continues from where it stopped.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   final ConsentVerificationWorker outer;

   int label;
   Object result;
   Object first;
   Object second;
   boolean flag;

   public ResultContinuation(ConsentVerificationWorker outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object resultVal) {
      result = resultVal;
      label |= Integer.MIN_VALUE;
      return outer.submitConsent(false, this);
   }
}
