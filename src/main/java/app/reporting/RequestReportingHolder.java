/*
 * Holds one shared instance in a static field and nothing else.
 */
package app.reporting;

public final class RequestReportingHolder {
  public static final RequestReportingHolder instance = new RequestReportingHolder();
}
