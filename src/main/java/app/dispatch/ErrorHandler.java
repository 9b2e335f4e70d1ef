/*
 * Kotlin function that routes to one of two store reporters by kind: kind 0 ignores its argument,
 * and any other kind treats it as a Throwable.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
   public final int kind;
   public final BlockstoreUserIdentifierStore interactor;

   public ErrorHandler(BlockstoreUserIdentifierStore interactor, int kind) {
      this.kind = kind;
      this.interactor = interactor;
   }

   @Override
   public final Object invoke(Object value) {
      BlockstoreUserIdentifierStore interactor = this.interactor;
      switch (this.kind) {
         case 0:
            return BlockstoreUserIdentifierStore.reportPrefetchStart(interactor);
         default:
            // A value that is not a Throwable fails the cast here.
            return BlockstoreUserIdentifierStore.reportSaveError(interactor, (Throwable)value);
      }
   }
}
