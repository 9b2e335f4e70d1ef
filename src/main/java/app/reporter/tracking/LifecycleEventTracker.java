/*
 * Keeps one process-wide tally per lifecycle event in an enum map, locked on the map itself so
 * tracking and reading from different threads stay consistent.
 */
package app.reporter.tracking;

import com.uber.reporter.model.internal.DeliveryDto;
import com.uber.reporter.model.internal.MessageLifecycleEvent;
import java.util.EnumMap;
import java.util.Map;

/**
 * Counts the lifecycle events of delivered messages, by event.
 */
public final class LifecycleEventTracker {
  public static final LifecycleEventTracker INSTANCE = new LifecycleEventTracker();

  private final Map<MessageLifecycleEvent, Integer> counts = new EnumMap<>(MessageLifecycleEvent.class);

  private LifecycleEventTracker() {
  }

  public static void track(DeliveryDto dto, MessageLifecycleEvent event) {
    synchronized (INSTANCE.counts) {
      // merge stores 1 on an event's first call and adds 1 on each later one, so three calls give
      // 3.
      INSTANCE.counts.merge(event, 1, Integer::sum);
    }
  }

  public int count(MessageLifecycleEvent event) {
    synchronized (counts) {
      Integer count = counts.get(event);
      // An event never tracked has no entry and reads as 0.
      return count == null ? 0 : count;
    }
  }
}
