package app.util3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A listener collection that is safe to change while it notifies: each registered listener is
 * told of an event.
 */
public class Collections2 {
  private final List<Listener> listeners = new CopyOnWriteArrayList<>();

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  /** Tells every registered listener of the event. */
  public void notifyListeners() {
    for (Listener listener : listeners) {
      listener.onEvent();
    }
  }

  /** Told when an event happens. */
  public interface Listener {
    void onEvent();
  }
}
