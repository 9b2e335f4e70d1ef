/*
 * Defines the closed set of user actions the account settings section emits, each as a stateless
 * final class reached through its shared INSTANCE field. None of the classes carries data, so
 * equality goes by type alone. equals returns true for the same object or for any instance of the
 * same class. hashCode returns one fixed constant per class, so equal instances always hash alike.
 * toString gives the bare class name.
 */
package com.uber.restaurantmanager.account.settings;

/**
 * Models user actions for the account settings section
 */
public interface AccountSettingsSectionEvent {
    /**
     * Handles clicking on the notification preference option
     */
    final class NotificationPreferenceClicked implements AccountSettingsSectionEvent {
        public static final int STABILITY = 0;
        /**
         * INSTANCE is the shared value to emit. The implicit constructor is still public, but a
         * fresh instance compares equal to it anyway.
         */
        public static final NotificationPreferenceClicked INSTANCE = new NotificationPreferenceClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false.
            if (!(o instanceof NotificationPreferenceClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant is enough because every instance of this class is equal to every other.
            return 904948083;
        }

        @Override
        public final String toString() {
            return "NotificationPreferenceClicked";
        }
    }

    /**
     * Handles user clicking on the manage account option
     */
    final class ManageAccountClicked implements AccountSettingsSectionEvent {
        public static final int STABILITY = 0;
        public static final ManageAccountClicked INSTANCE = new ManageAccountClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same type-only equality as above: any ManageAccountClicked equals any other.
            if (!(o instanceof ManageAccountClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1592852845;
        }

        @Override
        public final String toString() {
            return "ManageAccountClicked";
        }
    }


    /**
     * Handles clicking on the verify proximity option
     */
    final class VerifyProximityClicked implements AccountSettingsSectionEvent {
        public static final int STABILITY = 0;
        public static final VerifyProximityClicked INSTANCE = new VerifyProximityClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof VerifyProximityClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The constant only has to differ per class in practice; correctness needs nothing
            // more than being fixed.
            return -922903249;
        }

        @Override
        public final String toString() {
            return "VerifyProximityClicked";
        }
    }

    /**
     * Handles dismissing the tooltip
     */
    final class DismissTooltip implements AccountSettingsSectionEvent {
        public static final int STABILITY = 0;
        /**
         * Like the other events, this is a singleton used as a plain signal with no payload.
         */
        public static final DismissTooltip INSTANCE = new DismissTooltip();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DismissTooltip)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1370522617;
        }

        @Override
        public final String toString() {
            return "DismissTooltip";
        }
    }
}
