/*
 * Two-argument Kotlin function that merges a child and a parent AccessibilityAction field by
 * field. It takes the child's label and action where they are non-null and falls back to the
 * parent's for each one separately. The shared INSTANCE is built with arity 2.
 */
package ui.semantics;

import kotlin.Function;
import kotlin.jvm.functions.Function2;

/**
 * Merge two [AccessibilityAction]s.
 */
public final class AccessibilityActionMerger extends kotlin.jvm.internal.Lambda implements Function2 {
  public static final AccessibilityActionMerger INSTANCE = new AccessibilityActionMerger(2);

  @Override
  public final Object invoke(Object childAction, Object parentAction) {
    AccessibilityAction child = (AccessibilityAction) childAction;
    AccessibilityAction parent = (AccessibilityAction) parentAction;
    String label;
    Function action;
    label = child != null ? child.getLabel() : null;
    // The parent must be non-null whenever the child or its label is null, or the getLabel call
    // throws a NullPointerException.
    if (label == null) {
      label = parent.getLabel();
    }
    action = child != null ? child.getAction() : null;
    if (action == null) {
      action = parent.getAction();
    }
    return new AccessibilityAction(label, action);
  }

  public AccessibilityActionMerger(int arity) {
    super(arity);
  }
}
