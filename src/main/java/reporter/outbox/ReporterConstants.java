/*
 * Holds a payload size limit and string keys for payload capping, plus a singleton instance.
 */
package reporter.outbox;

public final class ReporterConstants {

  /**
   * 262144 bytes is 256 KiB, that is 256 times 1024.
   */
  public static final long MAX_PAYLOAD_BYTES = 262144L;

  private static final String SDK_TAG = "ur_sdk_internal_sdk";

  /**
   * The key names and cap type values below are private, so only code in this class can use them.
   */
  private static final String CAP_TYPE_KEY = "cap_type";
  private static final String PAYLOAD_KEY = "payload";
  private static final String EVENT_TYPE_KEY = "event_type";
  private static final String EVENT_IDENTIFIER_KEY = "event_identifier";
  private static final String EVENT_LENGTH_KEY = "event_length";
  private static final String ANALYTICS_CAP = "analytics";
  private static final String EVENT_CAP = "event";
  private static final String EXPERIMENT_LOG_CAP = "experiment_log";
  private static final String PARAMETER_LOG_CAP = "parameter_log";

  public static final ReporterConstants INSTANCE = new ReporterConstants();
}
