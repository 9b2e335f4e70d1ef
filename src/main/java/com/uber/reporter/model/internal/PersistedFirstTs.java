/*
 * Pairs a first timestamp with the source it came from as an immutable value, and equality and
 * hashing both use the two fields.
 */
package com.uber.reporter.model.internal;

import java.util.Objects;

/** The first timestamp persisted for an experiment log, and where it came from. */
public final class PersistedFirstTs {
  /**
   * This is a boxed Long, so it may be null; Objects.equals then lets two null timestamps with the
   * same source count as equal.
   */
  private final Long firstTs;
  private final PersistedFirstTsSource source;

  public PersistedFirstTs(Long firstTs, PersistedFirstTsSource source) {
    this.firstTs = firstTs;
    this.source = source;
  }

  public Long getFirstTs() {
    return firstTs;
  }

  public PersistedFirstTsSource getSource() {
    return source;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PersistedFirstTs)) {
      return false;
    }
    PersistedFirstTs that = (PersistedFirstTs) other;
    return Objects.equals(firstTs, that.firstTs) && source == that.source;
  }

  @Override
  public int hashCode() {
    return Objects.hash(firstTs, source);
  }

  @Override
  public String toString() {
    return "PersistedFirstTs(firstTs=" + firstTs + ", source=" + source + ")";
  }
}
