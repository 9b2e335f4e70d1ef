package com.uber.ui.basecomponents.listitem.data;

import units.ConstraintValues;

// ============================================================================
// Divider Configuration
// ============================================================================

/**
 * Configuration for list item divider.
 */
public interface ListItemDivider {
  /**
   * Calculates the offset for the divider.
   *
   * @param dividerWidth Width subtracted from the available width
   * @param containerWidth Packed constraints of the container
   * @return Offset where the divider should be positioned
   */
  int calculateOffset(int dividerWidth, long containerWidth);

  /**
   * No divider displayed between list items.
   *
   * <p>A singleton object requires no properties to calculate offset.
   */
  final class NoDivider implements ListItemDivider {
    public static final int FLAGS = 0;

    /** Shared instance of the NoDivider variant. */
    public static final NoDivider INSTANCE = new NoDivider();

    @Override
    public int calculateOffset(int dividerWidth, long containerWidth) {
      return 0;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof NoDivider)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return 1475160697;
    }

    @Override
    public String toString() {
      return "None";
    }
  }

  /**
   * Divider aligned with the leading text.
   */
  final class LeadingText implements ListItemDivider {
    public static final int FLAGS = 0;

    /** Shared instance of the LeadingText variant. */
    public static final LeadingText INSTANCE = new LeadingText();

    @Override
    public int calculateOffset(int dividerWidth, long containerWidth) {
      // The offset is the container's width minus dividerWidth. For a width of 360 and a
      // dividerWidth of 56 it is 304. The result can go negative when dividerWidth is wider than
      // the container.
      return ConstraintValues.widthOf(containerWidth) - dividerWidth;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      // All LeadingText values are interchangeable, matching the fixed hash below.
      if (!(obj instanceof LeadingText)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return 775011058;
    }

    @Override
    public String toString() {
      return "LeadingText";
    }
  }
}
