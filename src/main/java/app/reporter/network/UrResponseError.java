package app.reporter.network;

/** Why an upload failed: the HTTP status code (0 when none came back) and a message. */
public final class UrResponseError {
  private final int code;
  private final String message;

  public UrResponseError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int code() {
    return code;
  }

  public String message() {
    return message;
  }

  @Override
  public String toString() {
    return "UrResponseError(code=" + code + ", message=" + message + ")";
  }
}
