/*
 * Keeps the suspended state of AttributionRepository.saveIfEligible, namely savedFirst and the
 * last result, across suspension.
 */
package app.attribution;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveIfEligibleContinuation extends ContinuationImpl {
   int state;
   Object savedFirst;
   Object result;
   final AttributionRepository outer;

   public SaveIfEligibleContinuation(AttributionRepository receiver, ContinuationImpl completion) {
      super(completion);
      this.outer = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.state;
      // Setting the sign bit follows Kotlin's coroutine convention for marking a resumed call,
      // before saveIfEligible is re-entered with this continuation.
      this.state = label | Integer.MIN_VALUE;
      return AttributionRepository.saveIfEligible(this.outer, null, this);
   }
}
