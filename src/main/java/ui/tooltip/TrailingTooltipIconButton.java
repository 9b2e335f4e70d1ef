package ui.tooltip;

import app.shared.ConfigurableOperator;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Describes the trailing IconButton that can be placed in an InfoTooltipContent.
 *
 * @property icon the id of the icon.
 * @property contentDescription the content description of the icon.
 * @property onClick Function that should be executed when the icon is clicked.
 */
public final class TrailingTooltipIconButton {
  private final int icon;
  private final String contentDescription;
  private final Function0<Unit> onClick;

  public TrailingTooltipIconButton(int icon, String contentDescription, Function0<Unit> onClick) {
    this.icon = icon;
    this.contentDescription = contentDescription;
    this.onClick = onClick;
  }

  public final int getIcon() {
    return this.icon;
  }

  public final String getContentDescription() {
    return this.contentDescription;
  }

  public final Function0<Unit> getOnClick() {
    return this.onClick;
  }

  /**
   * Equality depends on the onClick reference as well as the icon and description. Two buttons
   * built with different lambda instances are therefore unequal.
   */
  @Override
  public final boolean equals(Object other) {
    TrailingTooltipIconButton that;
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrailingTooltipIconButton)) {
      return false;
    }
    that = (TrailingTooltipIconButton) other;
    if (this.icon != that.icon) {
      return false;
    }
    if (!Intrinsics.areEqual(this.contentDescription, that.contentDescription)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.onClick, that.onClick)) {
      return false;
    }
    return true;
  }

  /**
   * This follows the data-class hash pattern: each field's hash is added after multiplying the
   * running result by 31. It must stay consistent with equals, which compares the same three
   * fields.
   */
  @Override
  public final int hashCode() {
    int result;
    result = Integer.hashCode(this.icon);
    result = ConfigurableOperator.combineHashString(31 * result, 31, this.contentDescription);
    // onClick is dereferenced directly, so a null onClick throws here.
    return this.onClick.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "TrailingTooltipIconButton(icon=" + this.icon + ", " +
        "contentDescription=" + this.contentDescription + ", onClick=" + this.onClick + ")";
  }

  public static final int ID = 0;
}
