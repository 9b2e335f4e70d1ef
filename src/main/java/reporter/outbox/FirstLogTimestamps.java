/*
 * Immutable value holding three millisecond timestamps, two required and one optional, with
 * value-based equality, hashing and text form.
 */
package reporter.outbox;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FirstLogTimestamps {

  private final long callerMs;
  @Nullable
  private final Long trackedMs;
  private final long nowMs;

  /**
   * The constructor takes callerMs, nowMs, trackedMs in that order, but component2 returns
   * trackedMs and component3 returns nowMs, so match by name, not position.
   */
  public FirstLogTimestamps(long callerMs, long nowMs, @Nullable Long trackedMs) {
    this.callerMs = callerMs;
    this.trackedMs = trackedMs;
    this.nowMs = nowMs;
  }

  public final long component1() {
    return this.callerMs;
  }

  @Nullable
  public final Long component2() {
    return this.trackedMs;
  }

  public final long component3() {
    return this.nowMs;
  }

  public final boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FirstLogTimestamps)) {
      return false;
    }
    FirstLogTimestamps other = (FirstLogTimestamps) obj;
    if (this.callerMs != other.callerMs) {
      return false;
    }
    // areEqual treats two null trackedMs as equal and a null against a value as unequal.
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.trackedMs, other.trackedMs)) {
      return false;
    }
    return this.nowMs == other.nowMs;
  }

  public final int hashCode() {
    // Standard 31-multiplier hash; a null trackedMs contributes 0, the same as 0L, while equals
    // still tells them apart.
    int result = Long.hashCode(this.callerMs) * 31;
    Long trackedMs = this.trackedMs;
    result += trackedMs == null ? 0 : trackedMs.hashCode();
    return (result * 31) + Long.hashCode(this.nowMs);
  }

  @NotNull
  public final String toString() {
    long callerMs = this.callerMs;
    Long trackedMs = this.trackedMs;
    // The text label reads FirstLogTimestampInputs rather than the class name, so log searches
    // should use that label.
    StringBuilder sb = new StringBuilder(
        "FirstLogTimestampInputs(callerMs=");
    sb.append(callerMs);
    sb.append(", trackedMs=");
    sb.append(trackedMs);
    sb.append(", nowMs=");
    sb.append(this.nowMs);
    sb.append(")");
    return sb.toString();
  }
}
