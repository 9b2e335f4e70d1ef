package passkey;

/**
 * What a passkey request returned: the credential response as JSON, or the error it failed with.
 */
public final class PasskeyResult {
  private final String responseJson;
  private final Throwable error;

  public PasskeyResult(String responseJson, Throwable error) {
    this.responseJson = responseJson;
    this.error = error;
  }

  public boolean isSuccess() {
    return error == null;
  }

  public String getResponseJson() {
    return responseJson;
  }

  public Throwable getError() {
    return error;
  }
}
