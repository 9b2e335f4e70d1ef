/*
 * Unchecked exception with no more specific type; each of its four constructors passes message and
 * cause straight to RuntimeException.
 */
package app.core;

public final class UnknownErrorException extends RuntimeException {

  public UnknownErrorException() {
    super();
  }

  public UnknownErrorException(String message) {
    super(message);
  }

  public UnknownErrorException(String message, Throwable cause) {
    super(message, cause);
  }

  public UnknownErrorException(Throwable cause) {
    super(cause);
  }
}
