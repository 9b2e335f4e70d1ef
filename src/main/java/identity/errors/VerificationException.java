/*
 * Message-only error type that extends Throwable directly rather than Exception.
 */
package identity.errors;

public final class VerificationException extends Throwable {
   public static final int $stable = 8;

   public VerificationException(String message) {
      super(message);
   }
}
