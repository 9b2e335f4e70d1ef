/*
 * Holds the suspended state of ConsentVerificationWorker.handleInterpretation. On resume it stores
 * the result, sets the sign bit of label, and re-enters handleInterpretation with itself, passing
 * null and false for the other arguments.
 */
package app.consent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondResultContinuation extends ContinuationImpl {
   final ConsentVerificationWorker outer;

   int label;
   Object result;
   Object first;
   Object second;
   boolean flag;

   public SecondResultContinuation(ConsentVerificationWorker outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object resultVal) {
      result = resultVal;
      label |= Integer.MIN_VALUE;
      return outer.handleInterpretation(null, false, this);
   }
}
