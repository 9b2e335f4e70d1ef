/*
 * Routes log lines to a list of pluggable sinks. Each static entry point either takes a Monitor or
 * builds one for DEFAULT_KEY. The Monitor formats the message and calls dispatch, which offers the
 * line to every planted Tree in list order. The list starts with one tree that writes to
 * android.util.Log. plant and uproot change the list at run time.
 */
package monitoring;

import android.util.Log;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Entry to monitoring: a Monitor for a key, and lines under the default key. Every line goes to
 * the planted trees that take its priority; the first tree writes it to the Android log, tagged
 * with its key.
 */
public final class AnalyticsEventLogger {
  public static final AnalyticsEventLogger INSTANCE = new AnalyticsEventLogger();
  public static final String DEFAULT_KEY = "default";

  /** Receives the lines it takes, with their priority (as android.util.Log gives it) and key. */
  public abstract static class Tree {
    /**
     * By default a tree accepts every priority; a subclass overrides this to drop lines, for
     * example those below Log.WARN.
     */
    public boolean isLoggable(int priority) {
      return true;
    }

    public abstract void log(int priority, String tag, String message);
  }

  private static final Tree ANDROID_LOG = new Tree() {
    @Override
    public void log(int priority, String tag, String message) {
      // Log.println rejects a null message, so a null message is written as the text "null".
      Log.println(priority, tag, message == null ? "null" : message);
    }
  };

  /**
   * Because the list is copy-on-write, each loop in dispatch walks a snapshot: a plant or uproot
   * during a dispatch neither throws nor changes that pass. The cost is a full array copy on every
   * change.
   */
  private static final List<Tree> TREES = new CopyOnWriteArrayList<>(new Tree[] {ANDROID_LOG});

  private AnalyticsEventLogger() {}

  public static Monitor forKey(Object key) {
    return Monitor.forKey(key);
  }

  public static void plant(Tree tree) {
    TREES.add(tree);
  }

  public static void uproot(Tree tree) {
    // This removes the first tree equal to the argument, and removing a tree that was never
    // planted does nothing. ANDROID_LOG is private, so outside code cannot pass it here.
    TREES.remove(tree);
  }

  /**
   * The key is passed as the tree's tag. Every tree is asked isLoggable separately, so one tree
   * refusing a priority does not stop the others from receiving the line.
   */
  static void dispatch(int priority, String key, String message) {
    for (Tree tree : TREES) {
      if (tree.isLoggable(priority)) {
        tree.log(priority, key, message);
      }
    }
  }

  public static void log(String message, Object... args) {
    forKey(DEFAULT_KEY).log(message, args);
  }

  public static void log(String message, Throwable throwable) {
    // Unlike the cause-first overloads, this one takes the message first, then the cause. It
    // forwards to the Monitor overload that takes the cause first.
    forKey(DEFAULT_KEY).log(throwable, message);
  }

  public static void log(Throwable throwable, String message, Object... args) {
    forKey(DEFAULT_KEY).log(throwable, message, args);
  }

  public static void log(Monitor monitor, String message, Object... args) {
    monitor.log(message, args);
  }

  public static void log(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    // The mask is passed through unchanged. A mask containing 2 drops the cause and one containing
    // 4 drops the values before the line is built. For example, mask 6 logs only the message
    // formatted with args.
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

  public static void error(Monitor monitor, String message, Throwable throwable) {
    monitor.error(throwable, message);
  }

  public static void error(Monitor monitor, String message, Throwable throwable, Map<String, ?> values,
      Object[] args, int mask) {
    Monitor.error(monitor, message, throwable, values, args, mask);
  }
}
