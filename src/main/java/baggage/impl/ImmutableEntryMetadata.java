/*
 * Baggage entry metadata whose value is always the empty string. It equals any
 * BaggageEntryMetadata whose getValue matches, not only instances of this class.
 */
package baggage.impl;

import io.opentelemetry.api.baggage.BaggageEntryMetadata;

import text.MessageFormatter;

public final class ImmutableEntryMetadata implements BaggageEntryMetadata {
  private final String value;

  public ImmutableEntryMetadata() {
    this.value = "";
  }

  @Override
  public final String getValue() {
    return value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BaggageEntryMetadata) {
      BaggageEntryMetadata that = (BaggageEntryMetadata) o;
      return value.equals(that.getValue());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Yields 1000003 XOR the value's hash, which is the same scheme the entry class uses.
    int h = 1;
    h *= 1000003;
    h ^= value.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return MessageFormatter.finish(new StringBuilder("ImmutableEntryMetadata{value="), value, "}");
  }
}
