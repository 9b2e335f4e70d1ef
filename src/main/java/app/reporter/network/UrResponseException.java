package app.reporter.network;

/** Carries an upload's response error down an Rx error path. */
public final class UrResponseException extends RuntimeException {
  private final UrResponseError error;

  public UrResponseException(UrResponseError error) {
    super(error.toString());
    this.error = error;
  }

  public UrResponseError error() {
    return error;
  }
}
