/*
 * Groups help error types; ServerErrorException carries a status code in its message and the error
 * response for logging.
 */
package app.bitmap;

import app.request.error.ApiError;

public final class HelpErrors {
  public static final int ERROR_VERSION = 0;
  public static final Companion Companion = new Companion();

  public static final class Companion {
  }

  public static final class ServerErrorException extends Exception {
    public static final int ERROR_CODE = 8;
    private final Object response;

    public final Object getResponse() {
      return this.response;
    }

    public ServerErrorException(String statusCode, ApiError error) {
      // statusCode must be non-null because String.concat rejects null; "500" gives "Server error
      // with code 500".
      super("Server error with code ".concat(statusCode));
      this.response = error;
    }
  }
}
