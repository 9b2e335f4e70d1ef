package ribs;

import java.util.EnumMap;
import java.util.Map;

/** One step of the lifecycle of the activity that hosts the RIBs. */
public final class RibEvent {

  /** The steps, in the order they happen. */
  public enum Type {
    CREATE,
    START,
    RESUME,
    USER_LEAVING,
    PAUSE,
    STOP,
    DESTROY
  }

  /** Gives the one event of each type, so events compare by identity as well. */
  public static final class Factory {
    private static final Map<Type, RibEvent> EVENTS = new EnumMap<>(Type.class);

    static {
      for (Type type : Type.values()) {
        EVENTS.put(type, new RibEvent(type));
      }
    }

    private Factory() {}

    public static RibEvent create(Type type) {
      return EVENTS.get(type);
    }
  }

  private final Type type;

  private RibEvent(Type type) {
    this.type = type;
  }

  public Type getType() {
    return type;
  }

  @Override
  public String toString() {
    return "RibEvent(" + type + ")";
  }
}
