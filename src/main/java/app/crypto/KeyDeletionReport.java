/*
 * Holds the list of KeyDeletionStep results from one key deletion as a value object, so two
 * reports are equal exactly when their step lists are equal element by element.
 */
package app.crypto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import analytics.monitoring.SwitchFunction;

public final class KeyDeletionReport {
  private final List<KeyDeletionStep> steps;

  public KeyDeletionReport(List<KeyDeletionStep> steps) {
    // A null list throws NullPointerException at construction.
    steps.getClass();
    this.steps = steps;
  }

  public List<KeyDeletionStep> getSteps() {
    return this.steps;
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof KeyDeletionReport)) {
      return false;
    } else {
      KeyDeletionReport that = (KeyDeletionReport)obj;
      return Intrinsics.areEqual(this.steps, that.steps);
    }
  }

  public int hashCode() {
    return this.steps.hashCode();
  }

  public String toString() {
    return SwitchFunction.concatList("KeyDeletionReport(steps=", ")", this.steps);
  }
}
