/*
 * An immutable baggage entry that pairs a non-null string value with its metadata. Equality and
 * hashing both use the two parts, so equal entries hash alike.
 */
package baggage.impl;

import io.opentelemetry.api.baggage.BaggageEntry;
import io.opentelemetry.api.baggage.BaggageEntryMetadata;

import kotlin.jvm.internal.Intrinsics;

public final class BaggageEntryImpl implements BaggageEntry {
  private final String value;
  private final BaggageEntryMetadata metadata;

  public BaggageEntryImpl(String value, BaggageEntryMetadata metadata) {
    // Intrinsics.throwJavaNpe raises a NullPointerException with the given message, and the throw
    // null after it would also raise one, so no instance is ever built with a null part.
    if (value == null) {
      Intrinsics.throwJavaNpe("Null value");
      throw null;
    }
    this.value = value;
    if (metadata == null) {
      Intrinsics.throwJavaNpe("Null metadata");
      throw null;
    }
    this.metadata = metadata;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof BaggageEntryImpl) {
      BaggageEntryImpl that = (BaggageEntryImpl) obj;
      return value.equals(that.value) && metadata.equals(that.metadata);
    }
    return false;
  }

  @Override
  public final String getValue() {
    return value;
  }

  @Override
  public final BaggageEntryMetadata getMetadata() {
    return metadata;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, multiplies by 1000003 and XORs in each field's hash in turn, so both value and
    // metadata affect the result.
    int h = 1;
    h *= 1000003;
    h ^= value.hashCode();
    h *= 1000003;
    h ^= metadata.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ImmutableEntry{"
        + "value=" + value + ", "
        + "metadata=" + metadata
        + "}";
  }
}
