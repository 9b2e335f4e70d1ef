/*
 * Records one named step of key deletion, its result and, for a failed step, the throwable behind
 * it. The constructor allows a cause only with AppInfoRepo.FAILED, though a FAILED step may still
 * have a null cause. Equality compares name and result by identity and the cause with equals.
 */
package app.crypto;

import kotlin.jvm.internal.Intrinsics;

import app.crypto.recovery.ModeSwitchingHelper;

public final class KeyDeletionStep {
  private final CircleViewModel name;
  private final AppInfoRepo result;
  private final Throwable cause;

  public KeyDeletionStep(CircleViewModel name, AppInfoRepo result, Throwable cause) {
    // A null name or result throws NullPointerException; cause may be null.
    name.getClass();
    result.getClass();
    this.name = name;
    this.result = result;
    this.cause = cause;
    // A non-null cause paired with any result other than FAILED stops construction here.
    if (cause != null && result != AppInfoRepo.FAILED) {
      ModeSwitchingHelper.throwIllegalArgumentWithParts(
          "Only a FAILED step has a cause, but the ", name, " step is ", result);
      throw null;
    }
  }

  public Throwable getCause() {
    return this.cause;
  }

  public CircleViewModel getName() {
    return this.name;
  }

  public AppInfoRepo getResult() {
    return this.result;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof KeyDeletionStep)) {
      return false;
    } else {
      KeyDeletionStep that = (KeyDeletionStep)obj;
      if (this.name != that.name) {
        return false;
      } else if (this.result != that.result) {
        return false;
      } else {
        return Intrinsics.areEqual(this.cause, that.cause);
      }
    }
  }

  public int hashCode() {
    int result = this.name.hashCode();
    result = result * 31 + this.result.hashCode();
    return result * 31 + (this.cause == null ? 0 : this.cause.hashCode());
  }

  public String toString() {
    return "KeyDeletionStep(name=" + this.name + ", result=" + this.result + ", cause=" + this.cause + ")";
  }
}
