package app.ekyc.scan;

/**
 * The document scan flow of eKYC.
 */
public final class ScanFlow {
  private ScanFlow() {
  }

  /** What a scan ended with: whether it succeeded, and the scanned data. */
  public static final class Result {
    private final boolean success;
    private final Object data;

    public Result(boolean success, Object data) {
      this.success = success;
      this.data = data;
    }

    public boolean isSuccess() {
      return success;
    }

    public Object getData() {
      return data;
    }
  }
}
