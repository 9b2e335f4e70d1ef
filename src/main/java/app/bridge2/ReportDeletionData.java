/*
 * Immutable holder for one report id, read through TokenValue's getToken. Its Builder refuses a
 * null id both when it is set and when build runs.
 */
package app.bridge2;

import text.MessageFormatter;

public final class ReportDeletionData extends TokenValue {

  private final String reportId;

  public ReportDeletionData(String reportId) {
    this.reportId = reportId;
  }

  @Override
  public final String getToken() {
    return reportId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any TokenValue whose token is equal, not only another instance of this class.
    if (o instanceof TokenValue) {
      TokenValue that = (TokenValue) o;
      return reportId.equals(that.getToken());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal ids give equal hashes, which keeps hashCode consistent with equals.
    return reportId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return MessageFormatter.concat("ReportDeletionData{reportId=", reportId, "}");
  }

  public static final class Builder extends TokenValue.Builder {

    private String reportId;

    public final void setReportId(String reportId) {
      if (reportId == null) {
        throw new NullPointerException("Null reportId");
      }
      this.reportId = reportId;
    }

    public final ReportDeletionData build() {
      String missing = "";
      // Reached only when setReportId was never called, because the setter already rejects null.
      if (reportId == null) {
        missing = missing + " reportId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ReportDeletionData(reportId);
    }
  }
}
