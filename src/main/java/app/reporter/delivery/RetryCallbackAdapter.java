/*
 * Routes a Function1 call to one of two RetryHandler helpers chosen by kind. Kind 0 schedules a
 * retry for the Throwable argument; any other value logs retry execution and ignores the argument.
 */
package app.reporter.delivery;

import kotlin.jvm.functions.Function1;

public final class RetryCallbackAdapter implements Function1 {
   public final int kind;
   public final RetryHandler owner;

   public RetryCallbackAdapter(RetryHandler owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object p1) {
      int kind = this.kind;
      switch(kind){
         case 0:
            return RetryHandler.scheduleRetry(this.owner, (Throwable)p1);
         default: {
            return RetryHandler.logRetryExecution(this.owner);
         }
      }
   }
}
