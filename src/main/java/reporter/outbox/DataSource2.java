package reporter.outbox;

import org.jetbrains.annotations.Nullable;

/**
 * The outbox's group iteration count: the number of group builds so far, this one included.
 */
public final class DataSource2 {
  private final long count;

  public DataSource2(long count) {
    this.count = count;
  }

  public final long getValue() {
    return this.count;
  }

  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof DataSource2 && this.count == ((DataSource2) obj).count;
  }

  public final int hashCode() {
    return Long.hashCode(this.count);
  }

  public final String toString() {
    return String.valueOf(this.count);
  }
}
