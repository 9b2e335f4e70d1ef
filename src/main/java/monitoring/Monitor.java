package monitoring;

import java.util.Collections;
import java.util.Map;

/**
 * Records log lines under one monitoring key and hands each to the sinks of
 * AnalyticsEventLogger.
 */
public final class Monitor {
  public enum Level {
    DEBUG,
    INFO,
    WARN,
    ERROR
  }

  /** One recorded line: its level, key, formatted message, cause and values. */
  public static final class Entry {
    private final Level level;
    private final String key;
    private final String message;
    private final Throwable throwable;
    private final Map<String, ?> values;

    Entry(Level level, String key, String message, Throwable throwable, Map<String, ?> values) {
      this.level = level;
      this.key = key;
      this.message = message;
      this.throwable = throwable;
      this.values = values;
    }

    public Level getLevel() {
      return level;
    }

    public String getKey() {
      return key;
    }

    public String getMessage() {
      return message;
    }

    public Throwable getThrowable() {
      return throwable;
    }

    public Map<String, ?> getValues() {
      return values;
    }

    @Override
    public String toString() {
      return level + "/" + key + ": " + message;
    }
  }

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
    record(Level.INFO, message, null, null, args);
  }

  public void log(Throwable throwable, String message, Object... args) {
    record(Level.INFO, message, throwable, null, args);
  }

  public void warn(String message, Object... args) {
    record(Level.WARN, message, null, null, args);
  }

  public void warn(Throwable throwable, String message, Object... args) {
    record(Level.WARN, message, throwable, null, args);
  }

  public void error(String message, Object... args) {
    record(Level.ERROR, message, null, null, args);
  }

  public void error(Throwable throwable, String message, Object... args) {
    record(Level.ERROR, message, throwable, null, args);
  }

  /** A cause with values and no message; the values are joined into the message. */
  public void error(Throwable throwable, Object... args) {
    record(Level.ERROR, java.util.Arrays.toString(args), throwable, null, null);
  }

  /** Form with a cause and values, where mask bit 2 leaves the cause out and 4 the values. */
  public static void log(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    monitor.record(Level.INFO, message, (mask & 2) != 0 ? null : throwable,
        (mask & 4) != 0 ? null : values, args);
  }

  public static void warn(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    monitor.record(Level.WARN, message, (mask & 2) != 0 ? null : throwable,
        (mask & 4) != 0 ? null : values, args);
  }

  public static void error(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    monitor.record(Level.ERROR, message, (mask & 2) != 0 ? null : throwable,
        (mask & 4) != 0 ? null : values, args);
  }

  void record(Level level, String message, Throwable throwable, Map<String, ?> values, Object[] args) {
    String text = message;
    if (message != null && args != null && args.length > 0) {
      try {
        text = String.format(message, args);
      } catch (RuntimeException e) {
        text = message;
      }
    }
    Map<String, ?> map = values == null ? Collections.<String, Object>emptyMap() : values;
    AnalyticsEventLogger.dispatch(new Entry(level, key, text, throwable, map));
  }
}
