/*
 * Immutable value pairing an event type with optional string data, compared and hashed on both
 * fields so equal events are interchangeable.
 */
package browser.tabs;

import kotlin.jvm.internal.Intrinsics;

public final class TabEvent {
  private final EventType2 type;
  private final String data;

  public TabEvent(EventType2 type, String data) {

    // A null type throws NullPointerException here; data may be null.
    type.getClass();
    this.type = type;
    this.data = data;
  }

  public final String getData() {
    return this.data;
  }

  public final EventType2 getType() {
    return this.type;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TabEvent)) {
      return false;
    } else {
      TabEvent tabEvent = (TabEvent) other;
      if (this.type != tabEvent.type) {
        return false;
      } else {
        if (!Intrinsics.areEqual(this.data, tabEvent.data)) {
          return false;
        }
        return true;
      }
    }
  }


  @Override
  public final int hashCode() {
    // The type hash is multiplied by 31 and the data hash added, with null data counting as 0; for
    // example, an event with null data hashes to 31 times its type's hash.
    int typeHash = this.type.hashCode() * 31;
    int dataHash = this.data == null ? 0 : this.data.hashCode();
    return typeHash + dataHash;
  }

  @Override
  public final String toString() {
    return "TabEvent(type=" + this.type + ", data=" + this.data + ")";
  }
}
