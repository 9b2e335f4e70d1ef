package scheduler;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the scheduled events handed to it until they are taken.
 */
public class EventStore {
  private final List<Object> events = new ArrayList<>();

  /** Adds every event of the batch to the store. */
  public static void processEvents(EventStore store, Iterable events) {
    synchronized (store.events) {
      for (Object event : events) {
        store.events.add(event);
      }
    }
  }

  /** Returns the stored events and empties the store. */
  public List<Object> takeEvents() {
    synchronized (events) {
      List<Object> taken = new ArrayList<>(events);
      events.clear();
      return taken;
    }
  }
}
