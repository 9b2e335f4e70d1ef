/*
 * Static, flag-gated console logger for the reporter. Each call builds a lower-cased level tag and
 * prints "tag:message" to standard output, but only while debug logging is enabled.
 */
package reporter.core;

import java.util.Locale;

import text.MessageFormatter;

public final class ReporterLogger {
  public static final String ASYNC_TAG = "_async_";
  public static final String INITIAL_TAG = "ur_dev_initial";
  private static final LogLevel DEFAULT_LEVEL = LogLevel.DEV;
  /** The shared instance; the logger itself keeps only static state. */
  public static final ReporterLogger INSTANCE = new ReporterLogger();


  private static boolean debugEnabled = false;
  private static boolean infoEnabled = false;
  private static boolean asyncEnabled = false;

  public static void verboseDefault(String str, Object... objArr) {
    verbose(DEFAULT_LEVEL, str, objArr);
  }

  public static void verbose(LogLevel logLevel, String str, Object... objArr) {
    String tag = formatTag("verbose", logLevel);
    if (debugEnabled) {
      print(tag, str, objArr);
    }
  }

  public static void debug(LogLevel logLevel, String str, Object... objArr) {
    String tag = formatTag("debug", logLevel);
    if (debugEnabled) {
      print(tag, str, objArr);
    }
  }

  /**
   * info goes through log(String, ...), so its output is controlled by debugEnabled, not by
   * infoEnabled.
   */
  public static void info(LogLevel logLevel, String str, Object... objArr) {
    log(formatTag("info", logLevel), str, objArr);
  }

  public static void print(String str, String str2, Object[] objArr) {
    try {
      // If the format string and arguments do not match, String.format throws and the raw,
      // unformatted message is printed instead, so a bad log call does not propagate an exception.
      Object[] objArr2 = {str, String.format(str2, objArr)};
      System.out.printf("%s:%s%n", objArr2);
    } catch (Exception unused) {
      System.out.printf("ur_dev_log error:raw_msg:%s\n", str2);
    }
  }

  public static String formatTag(String str, LogLevel logLevel) {
    Locale locale = Locale.US;
    // Locale.US keeps lower-casing independent of the device locale. For example, "info" with a
    // level whose toString is DEV gives [info_ur_dev_dev] from the joined parts.
    return MessageFormatter.concat("[", str, "_ur_dev_", logLevel.toString(), "]").toLowerCase(locale);
  }

  public static void log(LogLevel logLevel, String str, Object... objArr) {
    log(formatTag("log", logLevel), str, objArr);
  }

  public static void log(String str, String str2, Object... objArr) {
    if (debugEnabled) {
      print(str, str2, objArr);
    }
  }

  public static void setInfoEnabled(boolean z) {
    infoEnabled = z;
  }

  public static void setDebugEnabled(boolean z) {
    debugEnabled = z;
  }

  public static boolean isDebugEnabled() {
    return debugEnabled;
  }

  public static boolean isAsyncEnabled() {
    return asyncEnabled;
  }

  public static void setAsyncEnabled(boolean z) {
    asyncEnabled = z;
  }
}
