/*
 * Models two badge variants as final subclasses of an abstract base: a numbered notification badge
 * and a colored dot with an optional stroke color. Each variant sets its style fields once in its
 * constructor and exposes them through getters. Each also defines equals, hashCode and toString
 * over those fields, so two badges built from equal styles compare equal and print their contents.
 */
package app.bottomnav;

import app.badge.ColorStyle;
import app.badge2.BadgeStyle;
import app.ui.color.ColorValue;
import kotlin.jvm.internal.Intrinsics;

public abstract class Badge2 {

  public static final int MAX_COUNT = 8;

  public static final class NotificationBadge extends Badge2 {

    public NotificationBadge(final BadgeStyle.Number notification) {
      this.notification = notification;
    }

    /**
     * Copies BadgeStyle.Number.defaultSize3 into a constant on this subclass.
     */
    public static final int DEFAULT_TYPE = BadgeStyle.Number.defaultSize3;
    private BadgeStyle.Number notification;

    public final BadgeStyle.Number getNotification() {
      return notification;
    }

    @Override
    public final boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof NotificationBadge)) {
        return false;
      }
      final NotificationBadge that = (NotificationBadge) o;
      // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so a null
      // notification on either side compares without throwing.
      if (!Intrinsics.areEqual(notification, that.notification)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash is the notification's own hash, matching the single field that equals compares.
      return notification.hashCode();
    }

    @Override
    public final String toString() {
      return "NotificationBadge(notification=" + notification + ")";
    }

  }

  public static final class DotBadge extends Badge2 {

    public DotBadge(final ColorStyle color, final ColorValue strokeColor) {
      this.color = color;
      this.strokeColor = strokeColor;
    }

    public static final int DEFAULT_SIZE = ColorStyle.DEFAULT_SIZE;
    private ColorStyle color;
    private ColorValue strokeColor;

    public final ColorStyle getColor() {
      return color;
    }

    public final ColorValue getStrokeColor() {
      return strokeColor;
    }

    @Override
    public final boolean equals(final Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof DotBadge)) {
        return false;
      }
      final DotBadge that = (DotBadge) o;
      // A badge is equal only if both color and stroke color match, and a null on both sides
      // counts as a match.
      if (!Intrinsics.areEqual(color, that.color)) {
        return false;
      }
      if (!Intrinsics.areEqual(strokeColor, that.strokeColor)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Combines the two fields with the usual 31 multiplier. A color hashing to 2 with a null
      // stroke gives 2 * 31 + 0 = 62. A non-null stroke adds Long.hashCode of its value() instead
      // of 0.
      int result = color.hashCode() * 31;
      final ColorValue stroke = strokeColor;
      return result + (stroke == null ? 0 : Long.hashCode(stroke.value()));
    }

    @Override
    public final String toString() {
      final ColorStyle colorValue = color;
      final ColorValue strokeValue = strokeColor;
      return "DotBadge(color=" + colorValue + ", strokeColor=" + strokeValue + ")";
    }

  }
}
