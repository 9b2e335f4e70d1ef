/*
 * Defines the three click events of the log out flow as stateless classes, each used through its
 * INSTANCE singleton. Equality goes by class alone: any two objects of the same class are equal.
 * Each class returns one fixed hash code, and toString gives the class's simple name.
 */
package com.uber.restaurantmanager.logout;

public interface LogoutEvent {
    /** Represents the log out click. */
    final class LogoutClicked implements LogoutEvent {
        public static final int STABILITY = 0;
        public static final LogoutEvent.LogoutClicked INSTANCE = new LogoutEvent.LogoutClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Both remaining paths return true for the same class; the identity test only
            // shortcuts the usual comparison with INSTANCE.
            if (!(o instanceof LogoutEvent.LogoutClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash is consistent with equals because every LogoutClicked equals every
            // other one.
            return -1134009664;
        }

        @Override
        public final String toString() {
            return "LogoutClicked";
        }
    }

    /** Represents the confirmation action when clicking log out. */
    final class LogoutConfirmationClicked implements LogoutEvent {
        public static final int STABILITY = 0;
        public static final LogoutEvent.LogoutConfirmationClicked INSTANCE = new LogoutEvent.LogoutConfirmationClicked();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LogoutEvent.LogoutConfirmationClicked)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed hash, consistent with equals for the same reason as LogoutClicked.
            return 789519179;
        }

        @Override
        public final String toString() {
            return "LogoutConfirmationClicked";
        }
    }

    /** Represents the cancel action when clicking log out. */
    final class LogoutCancelled implements LogoutEvent {
        public static final int STABILITY = 0;
        public static final LogoutEvent.LogoutCancelled INSTANCE = new LogoutEvent.LogoutCancelled();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Null fails instanceof, so equals(null) returns false.
            if (!(o instanceof LogoutEvent.LogoutCancelled)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -715408982;
        }

        @Override
        public final String toString() {
            return "LogoutCancelled";
        }
    }
}
