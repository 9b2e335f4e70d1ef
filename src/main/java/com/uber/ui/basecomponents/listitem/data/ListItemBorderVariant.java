package com.uber.ui.basecomponents.listitem.data;

import kotlin.jvm.internal.Intrinsics;

// ============================================================================
// Border Configuration
// ============================================================================

/**
 * Configuration for list item borders.
 *
 * <p>Borders can be inset or full-width.
 */
public interface ListItemBorderVariant {
  /**
   * Get the divider configuration for this border variant.
   *
   * @return Divider position ([ListItemDivider])
   */
  ListItemDivider getDivider();

  /**
   * Full-width border.
   *
   * @see Inset
   */
  final class FullWidth implements ListItemBorderVariant {
    /**
     * DEFAULT_SIZE is not read anywhere in this class; the divider alone decides how the border is
     * drawn.
     */
    public static final int DEFAULT_SIZE = 8;

    private final ListItemDivider divider;

    public FullWidth(ListItemDivider divider) {
      this.divider = divider;
    }

    @Override
    public ListItemDivider getDivider() {
      return divider;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof FullWidth)) return false;
      FullWidth other = (FullWidth) obj;
      // Two FullWidth borders are equal exactly when their dividers are equal, which keeps equals
      // consistent with hashCode below.
      if (!Intrinsics.areEqual(divider, other.divider)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // Throws NullPointerException if the divider was passed as null, while equals would still
      // accept a null divider through areEqual.
      return divider.hashCode();
    }

    @Override
    public String toString() {
      return "FullWidth(divider=" + divider + ")";
    }
  }

  /**
   * Inset border without a divider.
   *
   * <p>A singleton with no properties
   *
   * @see FullWidth
   */
  final class Inset implements ListItemBorderVariant {
    public static final int DEFAULT_VALUE = 0;

    /** Shared instance of the Inset border variant. */
    public static final Inset INSTANCE = new Inset();

    /**
     * Inset always reports NoDivider, so an inset border never places a divider.
     */
    private static final ListItemDivider divider = ListItemDivider.NoDivider.INSTANCE;

    @Override
    public ListItemDivider getDivider() {
      return divider;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      // Any Inset is equal to any other, so extra instances beyond INSTANCE still compare and hash
      // alike.
      if (!(obj instanceof Inset)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A fixed hash fits here because every Inset is equal to every other.
      return -1729294692;
    }

    @Override
    public String toString() {
      return "Inset";
    }
  }
}
