/*
 * Defines the events that drive transitions between notification preference states. They fall into
 * four groups: starting a fetch, fetch progress (fetching, fetched with a list, failed with a
 * message), the lifecycle of updating one toggle item (toggled, updating, updated, failed), and a
 * back press. Events without data expose a shared INSTANCE, and any two instances of such a class
 * are equal. Events that carry data compare and hash by that payload alone, so two events of one
 * class with equal payloads are interchangeable.
 */
package com.uber.restaurantmanager.notificationpreference;

import com.google.common.collect.ImmutableList;
import com.uber.restaurantmanager.notificationpreference.NotificationItem.NotificationToggleItem;

import java.util.Objects;

/**
 * Events are used to move from a NotificationPreferenceState to another NotificationPreferenceState.
 */
public interface NotificationPreferenceEvent {
  /**
   * The event that's sent at the point where we need to start fetching the notification preferences.
   */
  final class StartFetchingEvent implements NotificationPreferenceEvent {
    /**
     * The shared instance to send; the implicit constructor is still public, which is why equals
     * matches by type rather than identity.
     */
    public static final StartFetchingEvent INSTANCE = new StartFetchingEvent();

    @Override
    public boolean equals(Object o) {
      // Any StartFetchingEvent equals any other, and a null argument returns false.
      return this == o || o instanceof StartFetchingEvent;
    }

    @Override
    public int hashCode() {
      // A fixed hash keeps hashCode consistent with equals, since all instances are equal.
      return -369949107;
    }

    @Override
    public String toString() {
      return "StartFetchingEvent";
    }
  }

  /**
   * Events around fetching the notification preferences: fetching, fetched, or failed.
   */
  interface FetchPreferenceEvent extends NotificationPreferenceEvent {
    /**
     * After the notification preferences are fetched, this event contains the list of preferences.
     */
    final class FetchedAllPreferencesEvent implements FetchPreferenceEvent {
      /**
       * Guava ImmutableList cannot be changed after the event is built, and it may mix section
       * headers and toggle items in display order.
       */
      private final ImmutableList<NotificationItem> preferences;

      public FetchedAllPreferencesEvent(ImmutableList<NotificationItem> preferences) {
        // A null list fails fast at construction, which also keeps hashCode below from meeting
        // null.
        this.preferences = Objects.requireNonNull(preferences);
      }

      public ImmutableList<NotificationItem> getPreferences() {
        return preferences;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof FetchedAllPreferencesEvent)) {
          return false;
        }
        FetchedAllPreferencesEvent other = (FetchedAllPreferencesEvent) o;
        // ImmutableList equality compares element by element in order, using the NotificationItem
        // value equality.
        return Objects.equals(preferences, other.preferences);
      }

      @Override
      public int hashCode() {
        return preferences.hashCode();
      }

      @Override
      public String toString() {
        return "FetchedAllPreferences(preferences=" + preferences + ")";
      }
    }

    /**
     * Sent while the notification preferences are being fetched.
     */
    final class FetchingPreferencesEvent implements FetchPreferenceEvent {
      /**
       * Marks the in-progress phase between StartFetchingEvent and a fetched or failed result; it
       * carries no data, so the shared instance is used.
       */
      public static final FetchingPreferencesEvent INSTANCE = new FetchingPreferencesEvent();

      @Override
      public boolean equals(Object o) {
        return this == o || o instanceof FetchingPreferencesEvent;
      }

      @Override
      public int hashCode() {
        return -1431644412;
      }

      @Override
      public String toString() {
        return "FetchingPreferences";
      }
    }

    /**
     * A failed attempt to fetch notification preferences for the user, with its message.
     */
    final class FetchPreferenceFailedEvent implements FetchPreferenceEvent {
      /**
       * The failure text supplied by whoever builds the event; it alone decides equality.
       */
      private final String message;

      public FetchPreferenceFailedEvent(String message) {
        this.message = message;
      }

      public String getMessage() {
        return message;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof FetchPreferenceFailedEvent)) {
          return false;
        }
        FetchPreferenceFailedEvent other = (FetchPreferenceFailedEvent) o;
        return Objects.equals(message, other.message);
      }

      @Override
      public int hashCode() {
        return message.hashCode();
      }

      @Override
      public String toString() {
        // The label printed is FailedToFetchPreferences, not the class name, which matters when
        // searching logs.
        return "FailedToFetchPreferences(message=" + message + ")";
      }
    }
  }

  /**
   * Events around toggling and updating a single notification preference.
   */
  interface UpdatePreferenceEvent extends NotificationPreferenceEvent {

    /**
     * Toggling a notification preference.
     */
    final class TogglePreferenceEvent implements UpdatePreferenceEvent {
      /**
       * The toggle item the event concerns, compared with its enabled flag included, so toggle
       * events for the same row but opposite states are not equal.
       */
      private final NotificationToggleItem preference;

      public TogglePreferenceEvent(NotificationToggleItem preference) {
        this.preference = preference;
      }

      public NotificationToggleItem getPreference() {
        return preference;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof TogglePreferenceEvent)) {
          return false;
        }
        TogglePreferenceEvent other = (TogglePreferenceEvent) o;
        return Objects.equals(preference, other.preference);
      }

      @Override
      public int hashCode() {
        return preference.hashCode();
      }

      @Override
      public String toString() {
        return "TogglePreference(preference=" + preference + ")";
      }
    }

    /**
     * Sent while a toggled preference is being updated.
     */
    final class UpdatingPreferenceEvent implements UpdatePreferenceEvent {
      private final NotificationToggleItem preference;

      public UpdatingPreferenceEvent(NotificationToggleItem preference) {
        // Like the updated and failed events, this one rejects a null item at construction.
        this.preference = Objects.requireNonNull(preference);
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof UpdatingPreferenceEvent)) {
          return false;
        }
        UpdatingPreferenceEvent other = (UpdatingPreferenceEvent) o;
        return Objects.equals(preference, other.preference);
      }

      @Override
      public int hashCode() {
        return preference.hashCode();
      }

      @Override
      public String toString() {
        return "UpdatingPreference(preference=" + preference + ")";
      }
    }

    /**
     * The preference was updated successfully.
     */
    final class UpdatedPreferenceEvent implements UpdatePreferenceEvent {
      private final NotificationToggleItem preference;

      public UpdatedPreferenceEvent(NotificationToggleItem preference) {
        this.preference = Objects.requireNonNull(preference);
      }

      public NotificationToggleItem getPreference() {
        return preference;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof UpdatedPreferenceEvent)) {
          return false;
        }
        UpdatedPreferenceEvent other = (UpdatedPreferenceEvent) o;
        // Equality uses the full NotificationToggleItem value, so an updated event matches only
        // the exact item, enabled flag included.
        return Objects.equals(preference, other.preference);
      }

      @Override
      public int hashCode() {
        return preference.hashCode();
      }

      @Override
      public String toString() {
        return "UpdatedPreference(preference=" + preference + ")";
      }
    }

    /**
     * The preference update failed.
     */
    final class UpdatePreferenceFailedEvent implements UpdatePreferenceEvent {
      private final NotificationToggleItem preference;

      public UpdatePreferenceFailedEvent(NotificationToggleItem preference) {
        // A failed update still carries the item, so the state handling the event knows which row
        // the failure concerns.
        this.preference = Objects.requireNonNull(preference);
      }

      public NotificationToggleItem getPreference() {
        return preference;
      }

      @Override
      public boolean equals(Object o) {
        if (this == o) {
          return true;
        }
        if (!(o instanceof UpdatePreferenceFailedEvent)) {
          return false;
        }
        UpdatePreferenceFailedEvent other = (UpdatePreferenceFailedEvent) o;
        return Objects.equals(preference, other.preference);
      }

      @Override
      public int hashCode() {
        return preference.hashCode();
      }

      @Override
      public String toString() {
        return "FailedToUpdatePreference(preference=" + preference + ")";
      }
    }
  }

  /**
   * Event that's sent when the user presses the back button.
   */
  final class BackPressedEvent implements NotificationPreferenceEvent {
    /**
     * The shared instance for back presses; equality is by type, as with the other events that
     * carry no data.
     */
    public static final BackPressedEvent INSTANCE = new BackPressedEvent();

    @Override
    public boolean equals(Object o) {
      return this == o || o instanceof BackPressedEvent;
    }

    @Override
    public int hashCode() {
      // A constant hash, consistent with equals because every BackPressedEvent is equal to every
      // other.
      return 240826590;
    }

    @Override
    public String toString() {
      return "BackPressed";
    }
  }
}
