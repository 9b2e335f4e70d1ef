/*
 * Pairs the poll-attempt number with the optional non-empty-poll number for one buildGroup call,
 * with value equality.
 */
package reporter.outbox;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PollingStats2 {

  @NotNull
  private final DataSource2 iterated;
  /**
   * Null when the poll returned no rows; GroupBuilder creates it only when rows were found.
   */
  @Nullable
  private final CameraChangeBridge polled;

  public PollingStats2(@NotNull DataSource2 iterated,
                       @Nullable CameraChangeBridge polled) {
    this.iterated = iterated;
    this.polled = polled;
  }

  /**
   * component1 and getInterval return the same iterated value.
   */
  @NotNull
  public final DataSource2 component1() {
    return this.iterated;
  }

  /** The iteration count, read as the polling interval. */
  @NotNull
  public final DataSource2 getInterval() {
    return this.iterated;
  }

  @Nullable
  public final CameraChangeBridge component2() {
    return this.polled;
  }

  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PollingStats2)) {
      return false;
    }
    PollingStats2 other = (PollingStats2) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.iterated, other.iterated)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.polled, other.polled);
  }

  public final int hashCode() {
    int result = this.iterated.hashCode();
    CameraChangeBridge polled = this.polled;
    // A null polled contributes 0 after the multiply, so the result is the iterated hash times 31.
    return polled == null ? result * 31 : (result * 31) + polled.hashCode();
  }

  @NotNull
  public final String toString() {
    DataSource2 iterated = this.iterated;
    CameraChangeBridge polled = this.polled;
    // The text is labelled PollingStats, without the 2, and prints polled as null when it is
    // absent.
    StringBuilder sb = new StringBuilder("PollingStats(iterated=");
    sb.append(iterated);
    sb.append(", polled=");
    sb.append(polled);
    sb.append(")");
    return sb.toString();
  }
}
