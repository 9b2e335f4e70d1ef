/*
 * Immutable pair of an optional label and a Kotlin function action. equals, hashCode and toString
 * are all built from both fields, so two instances with equal labels and equal actions compare
 * equal and hash alike.
 */
package ui.semantics;

import kotlin.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Accessibility action with an optional label.
 */
public final class AccessibilityAction<T extends Function<? extends Boolean>> {
  private final T action;
  private final String label;

  public AccessibilityAction(String label, T action) {
    this.label = label;
    this.action = action;
  }

  public final T getAction() {
    return this.action;
  }

  public final String getLabel() {
    return this.label;
  }

  @Override
  public final boolean equals(Object other) {
    AccessibilityAction that;
    if (this == other) {
      return true;
    }
    if (!(other instanceof AccessibilityAction)) {
      return false;
    }
    that = (AccessibilityAction) other;
    // Intrinsics.areEqual treats two nulls as equal, so two actions that both lack a label still
    // match on this field.
    if (!Intrinsics.areEqual(this.label, that.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.action, that.action)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result4;
    // A null field hashes to 0. For example, a null label and an action hashing to 7 give 31 * 0 +
    // 7 = 7.
    result4 = this.label != null ? this.label.hashCode() : 0;
    result4 = 31 * result4;
    result4 += this.action != null ? this.action.hashCode() : 0;
    return result4;
  }

  @Override
  public final String toString() {
    return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
  }

  public static final int ID = 0;
}
