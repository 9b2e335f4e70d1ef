package app.bridge2;

import app.camera.video.ReportingHelpers;

/**
 * Error value that pairs an optional report id, returned by getMessage, with a required Throwable.
 * The Builder accepts a null id but rejects a null error, both in setError and in build.
 */
public final class ReporterError extends ErrorResult {

  private final String reportId;
  private final Throwable error;

  public ReporterError(String reportId, Throwable error) {
    this.reportId = reportId;
    this.error = error;
  }

  @Override
  public final String getMessage() {
    return reportId;
  }

  @Override
  public final Throwable getError() {
    return error;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ErrorResult) {
      ErrorResult that = (ErrorResult) o;
      // The id may be null, so it is compared null-safely. The error is compared with equals and
      // is never null when the object is built through the Builder.
      return (reportId == null ? that.getMessage() == null : reportId.equals(that.getMessage()))
          && error.equals(that.getError());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // A null id hashes as 0. Then (0 ^ 1000003) * 1000003 overflows int to -721379959, which is
    // XORed with the error's hash.
    int h = ((reportId == null ? 0 : reportId.hashCode()) ^ 1000003) * 1000003;
    return error.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    return ReportingHelpers.concatFive("ReporterError{reportId=", reportId, ", error=", String.valueOf(error), "}");
  }

  public static final class Builder extends ErrorResult.Builder {

    private String reportId;
    private Throwable error;

    /**
     * Returns the builder for chaining and allows null, since the id is optional.
     */
    public final Builder setReportId(String reportId) {
      this.reportId = reportId;
      return this;
    }

    public final void setError(Throwable error) {
      if (error == null) {
        throw new NullPointerException("Null error");
      }
      this.error = error;
    }

    public final ReporterError build() {
      String missing = "";
      if (error == null) {
        missing = missing + " error";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ReporterError(reportId, error);
    }
  }
}
