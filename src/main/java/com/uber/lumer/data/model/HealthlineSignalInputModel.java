/*
 * Immutable model pairing a HealthlineSignalInput with two boolean flags, attachStackTrace and
 * attachLogs, with equality, hashing and toString over all three.
 */
package com.uber.lumer.data.model;

import kotlin.jvm.internal.Intrinsics;

/** Input model for generating signal event data.  */
public final class HealthlineSignalInputModel {
  private final boolean attachStackTrace;
  private final boolean attachLogs;
  private final HealthlineSignalInput input;

  public HealthlineSignalInputModel(boolean attachStackTrace, boolean attachLogs, HealthlineSignalInput input) {
    this.attachStackTrace = attachStackTrace;
    this.attachLogs = attachLogs;
    this.input = input;
  }

  public final boolean isAttachLogs() {
    return this.attachLogs;
  }

  public final boolean isAttachStackTrace() {
    return this.attachStackTrace;
  }

  public final HealthlineSignalInput getInput() {
    return this.input;
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof HealthlineSignalInputModel)) {
      return false;
    } else {
      HealthlineSignalInputModel other = (HealthlineSignalInputModel)o;
      // The boolean checks run first, so the nested input is compared only when both flags match.
      if (this.attachStackTrace != other.attachStackTrace) {
        return false;
      } else if (this.attachLogs != other.attachLogs) {
        return false;
      } else {
        return Intrinsics.areEqual(this.input, other.input);
      }
    }
  }

  /**
   * Boolean.hashCode gives 1231 for true and 1237 for false. With attachStackTrace true and
   * attachLogs false, the partial result is 1231 * 31 + 1237 = 39398, which is then multiplied by
   * 31 and added to the input's hash.
   */
  public int hashCode() {
    int result = Boolean.hashCode(this.attachStackTrace);
    result = result * 31 + Boolean.hashCode(this.attachLogs);
    result = result * 31 + this.input.hashCode();
    return result;
  }

  @Override public String toString() {
    return "HealthlineSignalInputModel(attachStackTrace=" + this.attachStackTrace + ", attachLogs=" + this.attachLogs + ", input=" + this.input + ")";
  }
}
