/*
 * Models the rows of a notification preference list as immutable values. A row is either a section
 * header holding a string resource or a toggle item holding a title resource, an optional subtitle
 * resource, a NotificationType and an enabled flag. Both classes compare by value. A toggle
 * changed through withEnabled therefore differs from its source only in the enabled flag.
 */
package com.uber.restaurantmanager.notificationpreference;

import androidx.annotation.StringRes;

import java.util.Objects;
import java.util.Optional;

/**
 * Used for displaying a Section Header, or to alter a
 * notification pref via NotificationToggleItem.
 */
public interface NotificationItem {
  /**
   * Used to show a section header.
   */
  final class NotificationSectionHeader implements NotificationItem {
    public static final int STABILITY = 0;
    /**
     * An Android string resource id for the header text, not the text itself.
     */
    @StringRes private final int headingRes;

    public NotificationSectionHeader(@StringRes int headingRes) {
      this.headingRes = headingRes;
    }

    @StringRes
    public int getHeadingRes() {
      return headingRes;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      // instanceof also returns false for null, and the class is final, so no subclass can make
      // equality asymmetric.
      if (!(o instanceof NotificationSectionHeader)) {
        return false;
      }
      NotificationSectionHeader other = (NotificationSectionHeader) o;
      return headingRes == other.headingRes;
    }

    @Override
    public int hashCode() {
      return Integer.hashCode(headingRes);
    }

    @Override
    public String toString() {
      return "NotificationSectionHeader(headingRes=" + headingRes + ")";
    }
  }

  /**
   * Used to show a notification type and whether it is enabled.
   */
  final class NotificationToggleItem implements NotificationItem {
    public static final int STABILITY = 0;
    public static final int version = 0;
    @StringRes private final int titleRes;
    /**
     * An empty Optional means the row has no subtitle; a present value is a string resource id.
     */
    private final Optional<Integer> subTitleRes;
    private final NotificationType notificationType;
    private final boolean isEnabled;

    public NotificationToggleItem(
        @StringRes int titleRes,
        Optional<Integer> subTitleRes,
        NotificationType notificationType,
        boolean isEnabled) {
      this.titleRes = titleRes;
      this.subTitleRes = subTitleRes;
      this.notificationType = notificationType;
      this.isEnabled = isEnabled;
    }

    public NotificationType getNotificationType() {
      return notificationType;
    }

    public Optional<Integer> getSubTitleRes() {
      return subTitleRes;
    }

    @StringRes
    public int getTitleRes() {
      return titleRes;
    }

    public boolean getEnabled() {
      return isEnabled;
    }

    /**
     * Builds a new item rather than mutating current. For example, withEnabled(item, true) on a
     * disabled item gives a copy with the same title, subtitle and type, and that copy is not
     * equal to the original.
     */
    public static NotificationToggleItem withEnabled(
        final NotificationToggleItem current,
        final boolean isEnabled
    ) {
      return new NotificationToggleItem(
          current.titleRes,
          current.subTitleRes,
          current.notificationType,
          isEnabled
      );
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof NotificationToggleItem)) {
        return false;
      }
      NotificationToggleItem other = (NotificationToggleItem) o;
      // All four fields take part, so two rows for the same type but with different enabled flags
      // are different items.
      return titleRes == other.titleRes
          && Objects.equals(subTitleRes, other.subTitleRes)
          && Objects.equals(notificationType, other.notificationType)
          && isEnabled == other.isEnabled;
    }

    @Override
    public int hashCode() {
      // Combines the same four fields as equals with the usual multiply-by-31 scheme, so equal
      // items always share a hash code.
      int result = Integer.hashCode(titleRes);
      result = 31 * result + subTitleRes.hashCode();
      result = 31 * result + notificationType.hashCode();
      result = 31 * result + Boolean.hashCode(isEnabled);
      return result;
    }

    @Override
    public String toString() {
      return "Notification(titleRes=" + titleRes + ", subTitleRes=" + subTitleRes
          + ", notificationType=" + notificationType + ", isEnabled=" + isEnabled + ")";
    }
  }
}
