/*
 * Keeps the suspended state of sendSessionLegacy across suspension, namely two saved values and
 * the last result.
 */
package app.attribution;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendSessionLegacyContinuation extends ContinuationImpl {
   int state;
   Object savedFirst;
   Object savedSecond;
   Object result;
   final AttributionRepository outer;

   public SendSessionLegacyContinuation(AttributionRepository receiver, ContinuationImpl completion) {
      super(completion);
      this.outer = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.state;
      // The sign bit marks, by Kotlin's coroutine convention, that the call below resumes rather
      // than starts sendSessionLegacy.
      this.state = label | Integer.MIN_VALUE;
      return this.outer.sendSessionLegacy(null, this);
   }
}
