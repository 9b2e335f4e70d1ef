/*
 * Carries one poll's result: the batch header, the rows pulled from the store and the polling
 * counters. GroupBuilder builds it once per call and hands it to PollingLogger before sealing. It
 * is immutable, with equality and hashing over all three parts.
 */
package reporter.outbox;

import com.uber.reporter.sdk.internal.model.MessageBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PriorityDto2 {

  @NotNull
  private final BatchHeader group;
  /**
   * Stored as given; GroupBuilder passes an empty list when nothing was polled, never null.
   */
  @NotNull
  private final List<MessageBean> polledRows;
  @NotNull
  private final PollingStats2 pollingStats;

  public PriorityDto2(@NotNull BatchHeader group,
                      @NotNull List<MessageBean> polledRows,
                      @NotNull PollingStats2 pollingStats) {
    this.group = group;
    this.polledRows = polledRows;
    this.pollingStats = pollingStats;
  }

  @NotNull
  public final BatchHeader getGroup() {
    return this.group;
  }

  @NotNull
  public final List<MessageBean> getPolledRows() {
    return this.polledRows;
  }

  @NotNull
  public final PollingStats2 getPollingStats() {
    return this.pollingStats;
  }

  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PriorityDto2)) {
      return false;
    }
    PriorityDto2 other = (PriorityDto2) obj;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.group, other.group)) {
      return false;
    }
    // List equality is element by element in order, so the same rows in another order make two
    // dtos unequal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.polledRows, other.polledRows)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.pollingStats, other.pollingStats);
  }

  public final int hashCode() {
    int result = this.group.hashCode();
    // The hash combines group, rows and stats in field order with the usual 31 multiplier,
    // matching the fields equals compares.
    result = (result * 31)
        + this.polledRows.hashCode();
    return (result * 31) + this.pollingStats.hashCode();
  }

  @NotNull
  public final String toString() {
    BatchHeader group = this.group;
    List polledRows = this.polledRows;
    PollingStats2 pollingStats = this.pollingStats;
    StringBuilder sb = new StringBuilder("PriorityDto(group=");
    sb.append(group);
    sb.append(", polledRows=");
    sb.append(polledRows);
    sb.append(", pollingStats=");
    sb.append(pollingStats);
    sb.append(")");
    return sb.toString();
  }
}
