package baggage.impl;

import io.opentelemetry.api.baggage.b_2;

import text.MessageFormatter;

/**
 * Metadata whose only state is a string, always empty from this constructor.
 */
public final class ImmutableEntryMetadata extends b_2 {
  private final String value;

  public ImmutableEntryMetadata() {
    this.value = "";
  }

  @Override
  public final String a() {
    return value;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any b_2 with the same a() value, not only instances of this class.
    if (o instanceof b_2) {
      b_2 that = (b_2) o;
      return value.equals(that.a());
    }
    return false;
  }

  @Override
  public final int hashCode() {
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
