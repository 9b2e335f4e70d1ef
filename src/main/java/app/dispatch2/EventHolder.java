package app.dispatch2;

/** The holder a fresh event is built from; one instance, no state. */
public final class EventHolder {
  public static final EventHolder INSTANCE = new EventHolder();

  private EventHolder() {
  }
}
