package reporter.outbox;

import org.jetbrains.annotations.Nullable;

/**
 * The outbox's poll count: the number of group builds so far that found rows, this one included.
 */
public final class CameraChangeBridge {
  private final long count;

  public CameraChangeBridge(long count) {
    this.count = count;
  }

  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    return obj instanceof CameraChangeBridge && this.count == ((CameraChangeBridge) obj).count;
  }

  public final int hashCode() {
    return Long.hashCode(this.count);
  }

  public final String toString() {
    return String.valueOf(this.count);
  }
}
