/*
 * Keeps the suspended state of trackSession, namely one long, three objects and the last result,
 * across suspension.
 */
package app.attribution;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackSessionContinuation extends ContinuationImpl {
   long savedLong;
   Object result;
   int state;
   Object savedFirst;
   Object savedSecond;
   Object savedThird;
   final AttributionRepository outer;

   public TrackSessionContinuation(AttributionRepository receiver, ContinuationImpl completion) {
      super(completion);
      this.outer = receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int label = this.state;
      // By Kotlin's coroutine convention, the sign bit marks this as a resumption before
      // trackSession is re-entered with this continuation.
      this.state = label | Integer.MIN_VALUE;
      return this.outer.trackSession(null, this);
   }
}
