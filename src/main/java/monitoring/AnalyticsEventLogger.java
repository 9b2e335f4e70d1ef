package monitoring;

import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry to monitoring: a Monitor for a key, and lines under the default key. Every line goes to
 * the registered sinks; the first sink writes it to the Android log, tagged with its key.
 */
public final class AnalyticsEventLogger {
  public static final String DEFAULT_KEY = "default";

  /** Receives every recorded line. */
  public interface Sink {
    void onEntry(Monitor.Entry entry);
  }

  private static final Sink ANDROID_LOG = new Sink() {
    @Override
    public void onEntry(Monitor.Entry entry) {
      int priority;
      switch (entry.getLevel()) {
        case DEBUG:
          priority = Log.DEBUG;
          break;
        case WARN:
          priority = Log.WARN;
          break;
        case ERROR:
          priority = Log.ERROR;
          break;
        default:
          priority = Log.INFO;
      }
      String text = entry.getMessage();
      if (entry.getThrowable() != null) {
        text = text + '\n' + Log.getStackTraceString(entry.getThrowable());
      }
      Log.println(priority, entry.getKey(), text == null ? "null" : text);
    }
  };

  private static final List<Sink> SINKS = new CopyOnWriteArrayList<>(new Sink[] {ANDROID_LOG});

  private AnalyticsEventLogger() {}

  public static Monitor forKey(Object key) {
    return Monitor.forKey(key);
  }

  public static void addSink(Sink sink) {
    SINKS.add(sink);
  }

  public static void removeSink(Sink sink) {
    SINKS.remove(sink);
  }

  static void dispatch(Monitor.Entry entry) {
    for (Sink sink : SINKS) {
      sink.onEntry(entry);
    }
  }

  public static void log(String message, Object... args) {
    forKey(DEFAULT_KEY).log(message, args);
  }

  public static void log(Throwable throwable, String message, Object... args) {
    forKey(DEFAULT_KEY).log(throwable, message, args);
  }

  public static void log(Monitor monitor, String message, Object... args) {
    monitor.log(message, args);
  }

  public static void log(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    Monitor.log(monitor, message, throwable, values, args, mask);
  }

  public static void warn(String message, Object... args) {
    forKey(DEFAULT_KEY).warn(message, args);
  }

  public static void warn(Throwable throwable, String message, Object... args) {
    forKey(DEFAULT_KEY).warn(throwable, message, args);
  }

  public static void warn(Monitor monitor, String message, Object... args) {
    monitor.warn(message, args);
  }

  public static void warn(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    Monitor.warn(monitor, message, throwable, values, args, mask);
  }

  public static void error(String message, Object... args) {
    forKey(DEFAULT_KEY).error(message, args);
  }

  public static void error(Throwable throwable, String message, Object... args) {
    forKey(DEFAULT_KEY).error(throwable, message, args);
  }

  public static void error(Monitor monitor, String message, Object... args) {
    monitor.error(message, args);
  }

  public static void error(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    Monitor.error(monitor, message, throwable, values, args, mask);
  }
}
