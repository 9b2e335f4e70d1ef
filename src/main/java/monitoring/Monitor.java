package monitoring;

import android.util.Log;

import java.util.Arrays;
import java.util.Map;

/**
 * Writes log lines under one monitoring key: each line goes to the trees planted in
 * AnalyticsEventLogger, tagged with the key, at the priority of its level.
 */
public final class Monitor {
  private final String key;

  Monitor(String key) {
    this.key = key;
  }

  public static Monitor forKey(Object key) {
    return new Monitor(keyName(key));
  }

  static String keyName(Object key) {
    if (key instanceof Monitor) {
      return ((Monitor) key).key;
    }
    if (key instanceof MonitoringKey) {
      return ((MonitoringKey) key).getKey();
    }
    if (key instanceof Enum) {
      return ((Enum<?>) key).name();
    }
    return String.valueOf(key);
  }

  public String getKey() {
    return key;
  }

  public void log(String message, Object... args) {
    record(Log.INFO, message, null, null, args);
  }

  /** Message then cause, as some callers give them. */
  public void log(String message, Throwable throwable) {
    record(Log.INFO, message, throwable, null, null);
  }

  public void warn(String message, Throwable throwable) {
    record(Log.WARN, message, throwable, null, null);
  }

  public void error(String message, Throwable throwable) {
    record(Log.ERROR, message, throwable, null, null);
  }

  public void log(Throwable throwable, String message, Object... args) {
    record(Log.INFO, message, throwable, null, args);
  }

  public void warn(String message, Object... args) {
    record(Log.WARN, message, null, null, args);
  }

  public void warn(Throwable throwable, String message, Object... args) {
    record(Log.WARN, message, throwable, null, args);
  }

  public void error(String message, Object... args) {
    record(Log.ERROR, message, null, null, args);
  }

  public void error(Throwable throwable, String message, Object... args) {
    record(Log.ERROR, message, throwable, null, args);
  }

  /** An error with its cause and values, as the parameters fetcher reports them. */
  public void report(String message, Throwable throwable, Map<String, ?> values, Object... args) {
    record(Log.ERROR, message, throwable, values, args);
  }

  /** A cause with values and no message; the values make the message. */
  public void error(Throwable throwable, Object... args) {
    record(Log.ERROR, Arrays.toString(args), throwable, null, null);
  }

  /** Form with a cause and values, where mask bit 2 leaves the cause out and 4 the values. */
  public static void log(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    monitor.record(Log.INFO, message, (mask & 2) != 0 ? null : throwable,
        (mask & 4) != 0 ? null : values, args);
  }

  public static void warn(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    monitor.record(Log.WARN, message, (mask & 2) != 0 ? null : throwable,
        (mask & 4) != 0 ? null : values, args);
  }

  public static void error(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    monitor.record(Log.ERROR, message, (mask & 2) != 0 ? null : throwable,
        (mask & 4) != 0 ? null : values, args);
  }

  void record(int priority, String message, Throwable throwable, Map<String, ?> values, Object[] args) {
    String text = message;
    if (message != null && args != null && args.length > 0) {
      try {
        text = String.format(message, args);
      } catch (RuntimeException e) {
        text = message;
      }
    }
    if (values != null && !values.isEmpty()) {
      text = text + ' ' + values;
    }
    if (throwable != null) {
      text = (text == null ? "" : text + '\n') + Log.getStackTraceString(throwable);
    }
    AnalyticsEventLogger.dispatch(priority, key, text);
  }
}
