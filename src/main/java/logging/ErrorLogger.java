package logging;

import android.util.Log;

/** Logger of the crash and error reporting paths: each line goes to its sink with a priority. */
public class ErrorLogger {
  /** Kotlin-style companion that the server-driven views call through. */
  public static final Companion Companion = new Companion();

  public static final Reporter instance = new Reporter();

  private final LogSink sink;

  public ErrorLogger() {
    this(new LogSink());
  }

  public ErrorLogger(LogSink sink) {
    this.sink = sink;
  }

  /** Priority as android.util.Log gives it. */
  public void log(int priority, String message, Throwable throwable) {
    sink.write(priority, message, throwable);
  }

  public void debug(String message) {
    log(Log.DEBUG, message, null);
  }

  public void info(String message) {
    log(Log.INFO, message, null);
  }

  public void warn(String message) {
    log(Log.WARN, message, null);
  }

  public void warn(String message, Throwable throwable) {
    log(Log.WARN, message, throwable);
  }

  public void error(String message) {
    log(Log.ERROR, message, null);
  }

  public void error(String message, Throwable throwable) {
    log(Log.ERROR, message, throwable);
  }

  /** The recovery actions' names for the same lines. */
  public void logError(String message) {
    error(message);
  }

  public void logWarning(String message) {
    warn(message);
  }

  public void logException(String message, Throwable throwable) {
    error(message, throwable);
  }

  /**
   * Error line of a component type (or error type, monitoring key): handed on to the reporter
   * where one is given, else written to the Android log.
   */
  public static void logError(Object type, String message, ErrorLogger reporter) {
    String line = type + ": " + message;
    if (reporter != null) {
      reporter.error(line);
    } else {
      Log.e(LogSink.DEFAULT_TAG, line);
    }
  }

  /** An error from a stream, as a callback takes it: logged with its message, then Unit. */
  public static kotlin.Unit onError(ErrorLogger logger, Throwable throwable) {
    logger.error(String.valueOf(throwable.getMessage()), throwable);
    return kotlin.Unit.INSTANCE;
  }

  public static void log(Object type, String message, ErrorLogger reporter) {
    logError(type, message, reporter);
  }

  public static final class Companion {
    private Companion() {
    }

    public void log(Object type, String message, ErrorLogger reporter) {
      logError(type, message, reporter);
    }

    public void logError(Object type, String message, ErrorLogger reporter) {
      ErrorLogger.logError(type, message, reporter);
    }

    public void report(Object type, String message, ErrorLogger reporter) {
      logError(type, message, reporter);
    }
  }

  public static final class Reporter {
    private Reporter() {
    }

    public static void report(Object type, String message, ErrorLogger reporter) {
      logError(type, message, reporter);
    }
  }
}
