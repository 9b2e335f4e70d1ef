/*
 * Builds immutable baggage. A builder collects key and entry pairs in one flat list, and build
 * passes that list as an array to the ImmutableKeyValuePairs superclass with a natural-order key
 * comparator. empty() returns one shared instance made from an empty builder.
 */
package baggage.impl;

import io.opentelemetry.api.baggage.Baggage;
import io.opentelemetry.api.baggage.BaggageBuilder;
import io.opentelemetry.api.baggage.BaggageEntry;
import io.opentelemetry.api.baggage.BaggageEntryMetadata;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import io.opentelemetry.api.internal.ImmutableKeyValuePairs;

public final class ImmutableBaggage extends ImmutableKeyValuePairs<String, BaggageEntry> implements Baggage {

  public static final int DEFAULT_FLAGS = 0;
  private static final Baggage EMPTY = new Builder().build();

  public static Baggage empty() {
    return EMPTY;
  }

  public ImmutableBaggage(Comparator comparator, Object[] content) {
    super(content, comparator);
  }

  public static final class Builder implements BaggageBuilder {

    /**
     * Keys and entries alternate, so an even index holds a key and the next index holds its entry;
     * one put of key "k" adds two elements.
     */
    private final List<Object> entries = new ArrayList<>();

    public final ImmutableBaggage build() {
      Object[] entries = this.entries.toArray();
      return new ImmutableBaggage(Comparator.naturalOrder(), entries);
    }

    // Entries with a missing key, value or metadata are skipped.
    public final Builder put(String key, String value, BaggageEntryMetadata metadata) {
      if (key != null && value != null && metadata != null) {
        entries.add(key);
        entries.add(new BaggageEntryImpl(value, metadata));
      }
      return this;
    }
  }
}
