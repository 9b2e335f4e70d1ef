/*
 * Singleton that forwards map transaction data to a registered event receiver as tagged metrics,
 * but only while reporting is enabled. A single lock guards the receiver, the enabled flag and the
 * counters.
 */
package app.map;

import com.zalrilix.android.map.EventMetric;
import com.zalrilix.android.map.EventReceiver;
import com.zalrilix.android.map.TransactionData;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public enum MapEventReporter {
  INSTANCE;

  private final Object lock;
  private EventReceiver receiver;
  private boolean enabled;
  private Map<String, Integer> counters;
  private final Map<String, Long> startTimes;
  private static final String EVENT_NAME = "mapdisplay_event";

  /**
   * Starts with no receiver and reporting disabled, so reportEvent drops every event until both
   * are set.
   */
  private MapEventReporter() {
    this.lock = new Object();
    this.receiver = null;
    this.enabled = false;
    this.counters = Collections.emptyMap();
    this.startTimes = new HashMap<>();
  }

  @Deprecated
  public static Map<String, Integer> getCounters() {
    MapEventReporter reporter = INSTANCE;
    synchronized (reporter.lock) {
      return reporter.counters;
    }
  }

  public static void reportEvent(TransactionData data) {
    MapEventReporter reporter = INSTANCE;
    EventReceiver receiver;
    // Only the receiver lookup and the enabled check run under the lock. The metric is built and
    // delivered outside it, so a slow receiver does not hold the lock.
    synchronized (reporter.lock) {
      receiver = reporter.receiver;
      if (receiver == null || !reporter.enabled) {
        return;
      }
    }

    EventMetric metric = EventMetric.create(data.name());
    metric.dimensions().putAll(data.dimensions());
    metric.metrics().putAll(data.metrics());
    // Every metric gets the same fixed tag, so receivers can tell these map events apart from
    // others.
    metric.tags().add(EVENT_NAME);

    receiver.onReceive(metric);
  }
}
