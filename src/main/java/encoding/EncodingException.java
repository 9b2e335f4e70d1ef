/*
 * An unchecked exception for encoding failures, with an optional cause.
 */
package encoding;

public final class EncodingException extends RuntimeException {
  public EncodingException(String message) {
    super(message);
  }

  public EncodingException(String message, Throwable cause) {
    super(message, cause);
  }
}
