/*
 * Defines the events carried on the shared MutableSharedFlow<NotificationPreferenceWorkerEvent>:
 * fetching all preferences, updating one toggle item, analytics events and view events. Each event
 * class has value semantics in equals, hashCode and toString. Events without a payload expose a
 * shared INSTANCE, but they compare equal by type, so new instances match it too. Events with a
 * payload compare by that payload.
 */
package com.uber.restaurantmanager.notificationpreference;

import kotlin.jvm.internal.Intrinsics;


public interface NotificationPreferenceWorkerEvent {

    /**
     * Sealed with no permits clause, so NotificationSettingUpdated and PageViewed, declared in the
     * same file, are its only permitted implementations. A switch that covers both needs no
     * default.
     */
    public sealed interface AnalyticsWorkerEvent extends NotificationPreferenceWorkerEvent {

        public final class NotificationSettingUpdated implements AnalyticsWorkerEvent {
            /**
             * Copies the toggle item's version constant instead of holding a value of its own.
             */
            public static final int version = NotificationItem.NotificationToggleItem.version;
            private final NotificationItem.NotificationToggleItem notification;

            public NotificationSettingUpdated(NotificationItem.NotificationToggleItem notification) {
                this.notification = notification;
            }

            public final NotificationItem.NotificationToggleItem getNotification() {
                return this.notification;
            }

            /**
             * Compares the carried item with Intrinsics.areEqual, which treats two nulls as equal.
             * Two events wrapping equal items are equal even when they are different objects.
             */
            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof NotificationSettingUpdated)) {
                    return false;
                }
                NotificationSettingUpdated other = (NotificationSettingUpdated) object;
                if (!Intrinsics.areEqual(this.notification, other.notification)) {
                    return false;
                }
                return true;
            }

            /**
             * Delegates to the item, so it agrees with equals, but a null item makes this throw
             * NullPointerException.
             */
            @Override
            public final int hashCode() {
                return this.notification.hashCode();
            }

            @Override
            public final String toString() {
                return "NotificationSettingUpdated(notification=" + this.notification + ")";
            }
        }


        /**
         * Has no payload. INSTANCE is the shared value, yet the public constructor can create more
         * instances, and equals treats them all as one event.
         */
        public final class PageViewed implements AnalyticsWorkerEvent {
            public static final int version = 0;
            public static final PageViewed INSTANCE = new PageViewed();

            public PageViewed() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof PageViewed)) {
                    return false;
                }
                return true;
            }

            /**
             * Uses a fixed hash because every PageViewed equals every other, and equal objects
             * must hash alike.
             */
            @Override
            public final int hashCode() {
                return 861874736;
            }

            @Override
            public final String toString() {
                return "PageViewed";
            }
        }
    }


    /**
     * Has no payload, and equality goes by class, so FetchAllPreference.INSTANCE equals a freshly
     * constructed FetchAllPreference.
     */
    public final class FetchAllPreference implements NotificationPreferenceWorkerEvent {
        public static final int version = 0;
        public static final FetchAllPreference INSTANCE = new FetchAllPreference();

        public FetchAllPreference() {
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof FetchAllPreference)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant keeps hashCode consistent with the class-only equals above.
         */
        @Override
        public final int hashCode() {
            return -1054372195;
        }

        @Override
        public final String toString() {
            return "FetchAllPreference";
        }
    }


    /**
     * Carries one toggle item. Equality and hashing follow that item the same way as in
     * NotificationSettingUpdated, so the same null behavior applies.
     */
    public final class UpdatePreference implements NotificationPreferenceWorkerEvent {
        /**
         * Copies the toggle item's version constant, like NotificationSettingUpdated.
         */
        public static final int version = NotificationItem.NotificationToggleItem.version;
        private final NotificationItem.NotificationToggleItem preference;

        public UpdatePreference(NotificationItem.NotificationToggleItem preference) {
            this.preference = preference;
        }

        public final NotificationItem.NotificationToggleItem getPreference() {
            return this.preference;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof UpdatePreference)) {
                return false;
            }
            UpdatePreference other = (UpdatePreference) object;
            if (!Intrinsics.areEqual(this.preference, other.preference)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.preference.hashCode();
        }

        @Override
        public final String toString() {
            return "UpdatePreference(preference=" + this.preference + ")";
        }
    }


    /**
     * Unlike AnalyticsWorkerEvent this interface is not sealed, so a pattern switch over it must
     * include a default branch to be exhaustive.
     */
    public interface ViewWorkerEvent extends NotificationPreferenceWorkerEvent {

        /**
         * Has no payload; every BackPressed instance equals every other and shares one fixed hash.
         */
        public final class BackPressed implements ViewWorkerEvent {
            public static final int version = 0;
            public static final BackPressed INSTANCE = new BackPressed();

            public BackPressed() {
            }

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof BackPressed)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return -791609335;
            }

            @Override
            public final String toString() {
                return "BackPressed";
            }
        }


        public final class ShowErrorToast implements ViewWorkerEvent {
            public static final int version = 0;
            /**
             * Integer payload copied in unchanged, and the only input to equals and hashCode.
             */
            private final int messageRes;

            public ShowErrorToast(int messageRes) {
                this.messageRes = messageRes;
            }

            public final int getMessageRes() {
                return this.messageRes;
            }

            /**
             * Compares the int directly, so ShowErrorToast(7) equals another ShowErrorToast(7) but
             * not ShowErrorToast(8).
             */
            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof ShowErrorToast)) {
                    return false;
                }
                ShowErrorToast other = (ShowErrorToast) object;
                return this.messageRes == other.messageRes;
            }

            /**
             * Integer.hashCode(int) returns the value itself, so ShowErrorToast(7) hashes to 7 and
             * equal events always share a hash.
             */
            @Override
            public final int hashCode() {
                return Integer.hashCode(this.messageRes);
            }

            @Override
            public final String toString() {
                // The label reads "ShowErrorToast", matching the class name, so a search
                // for "ShowErrorToast" in logs will match.
                return "ShowErrorToast(messageRes=" + this.messageRes + ")";
            }
        }
    }
}
