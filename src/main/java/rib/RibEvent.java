package rib;

/**
 * An event raised by a rib, carrying a payload.
 */
public class RibEvent {
  private final Payload payload;

  public RibEvent(Payload payload) {
    this.payload = payload;
  }

  public Payload getPayload() {
    return payload;
  }

  /** The data a rib event carries. */
  public interface Payload {
  }
}
