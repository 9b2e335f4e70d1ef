/*
 * Two consecutive int constants for view-tree tags; Java inlines them, so callers must be
 * recompiled if they change.
 */
package view.ids;

public final class ViewTreeIds {
  public static final int view_tree_disjoint_parent = 2131365297;

  public static final int view_tree_lifecycle_owner = 2131365298;
}
