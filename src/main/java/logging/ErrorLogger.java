package logging;

import android.util.Log;

/** Logger of the crash and error reporting paths: each line goes to its sink with a priority. */
public class ErrorLogger {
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
}
