/*
 * Message-only failure type; because it subclasses Throwable directly, catching Exception misses
 * it.
 */
package identity.errors;

public final class VerificationFailureException extends Throwable {
   public static final int $stable = 8;

   public VerificationFailureException(String message) {
      super(message);
   }
}
