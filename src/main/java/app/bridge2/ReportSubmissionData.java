package app.bridge2;

import text.MessageFormatter;

/**
 * Immutable holder for one report id, read through NameValue's getName. Its Builder rejects a null
 * id when it is set and again when build runs.
 */
public final class ReportSubmissionData extends NameValue {

  private final String reportId;

  public ReportSubmissionData(String reportId) {
    this.reportId = reportId;
  }

  @Override
  public final String getName() {
    return reportId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares by name against any NameValue, not only another ReportSubmissionData.
    if (o instanceof NameValue) {
      NameValue that = (NameValue) o;
      return reportId.equals(that.getName());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Equal ids give equal hashes, as equals requires.
    return reportId.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return MessageFormatter.concat("ReportSubmissionData{reportId=", reportId, "}");
  }

  public static final class Builder extends NameValue.Builder {

    private String reportId;

    public final void setReportId(String reportId) {
      if (reportId == null) {
        throw new NullPointerException("Null reportId");
      }
      this.reportId = reportId;
    }

    public final ReportSubmissionData build() {
      String missing = "";
      // Only an unset id gets here, since setReportId throws NullPointerException on null.
      if (reportId == null) {
        missing = missing + " reportId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ReportSubmissionData(reportId);
    }
  }
}
