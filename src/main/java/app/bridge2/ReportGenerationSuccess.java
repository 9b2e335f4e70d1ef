package app.bridge2;

import text.MessageFormatter;

/**
 * Immutable holder for one report id, read through KeyValue's getKey. Its Builder rejects a null
 * id in the setter and again in build.
 */
public final class ReportGenerationSuccess extends KeyValue {

  private final String reportId;

  public ReportGenerationSuccess(String reportId) {
    this.reportId = reportId;
  }

  @Override
  public final String getKey() {
    return reportId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any KeyValue with an equal key counts as equal, whatever its concrete class.
    if (o instanceof KeyValue) {
      KeyValue that = (KeyValue) o;
      return reportId.equals(that.getKey());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal ids produce equal hashes, keeping hashCode in step with equals.
    return reportId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return MessageFormatter.concat("ReportGenerationSuccess{reportId=", reportId, "}");
  }

  public static final class Builder extends KeyValue.Builder {

    private String reportId;

    public final void setReportId(String reportId) {
      if (reportId == null) {
        throw new NullPointerException("Null reportId");
      }
      this.reportId = reportId;
    }

    public final ReportGenerationSuccess build() {
      String missing = "";
      // This is true only if setReportId was never called, because the setter throws on null.
      if (reportId == null) {
        missing = missing + " reportId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ReportGenerationSuccess(reportId);
    }
  }
}
