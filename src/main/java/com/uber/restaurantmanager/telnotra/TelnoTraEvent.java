/*
 * Defines the click events of the TelnoTra screen as singleton classes under one marker interface:
 * learning guide, feedback, call, help center, privacy and share app. Each class keeps a shared
 * INSTANCE and overrides equals, hashCode and toString, so any two instances of one class compare
 * equal, hash alike and print as the class name.
 */
package com.uber.restaurantmanager.telnotra;

public interface TelnoTraEvent {

    final class LearningGuideClicked
            implements TelnoTraEvent {
        /**
         * TYPE_ID is 0 here and in every sibling class, so it does not tell the six events apart.
         */
        public static final int TYPE_ID = 0;
        /**
         * Shared instance; passing INSTANCE avoids allocation, but equality does not rely on
         * identity.
         */
        public static final TelnoTraEvent.LearningGuideClicked INSTANCE = new TelnoTraEvent.LearningGuideClicked();

        @Override
        public final boolean equals(Object other) {
            // The class is final and equality is decided by type, so every instance equals every
            // other; for example, INSTANCE.equals(new LearningGuideClicked()) is true.
            return this == other || other instanceof TelnoTraEvent.LearningGuideClicked;
        }

        @Override
        public final int hashCode() {
            // A fixed constant per class, so equal instances always hash the same, as the equals
            // contract requires.
            return -669548090;
        }

        @Override
        public final String toString() {
            // Prints only the bare event name, with no package or fields.
            return "LearningGuideClicked";
        }
    }

    /**
     * Follows the same singleton and by-type equality pattern as LearningGuideClicked, with its
     * own hash constant.
     */
    final class FeedbackClicked
            implements TelnoTraEvent {
        public static final int TYPE_ID = 0;
        public static final TelnoTraEvent.FeedbackClicked INSTANCE = new TelnoTraEvent.FeedbackClicked();

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof TelnoTraEvent.FeedbackClicked;
        }

        @Override
        public final int hashCode() {
            return -1505229627;
        }

        @Override
        public final String toString() {
            return "FeedbackClicked";
        }
    }

    final class CallClicked
            implements TelnoTraEvent {
        public static final int TYPE_ID = 0;
        public static final TelnoTraEvent.CallClicked INSTANCE = new TelnoTraEvent.CallClicked();

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof TelnoTraEvent.CallClicked;
        }

        @Override
        public final int hashCode() {
            return -1140315828;
        }

        @Override
        public final String toString() {
            return "CallClicked";
        }
    }

    final class HelpCenterClicked
            implements TelnoTraEvent {
        public static final int TYPE_ID = 0;
        public static final TelnoTraEvent.HelpCenterClicked INSTANCE = new TelnoTraEvent.HelpCenterClicked();

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof TelnoTraEvent.HelpCenterClicked;
        }

        @Override
        public final int hashCode() {
            return 1876172660;
        }

        @Override
        public final String toString() {
            return "HelpCenterClicked";
        }
    }

    /**
     * Follows the same pattern; any PrivacyClicked equals any other.
     */
    final class PrivacyClicked
            implements TelnoTraEvent {
        public static final int TYPE_ID = 0;
        public static final TelnoTraEvent.PrivacyClicked INSTANCE = new TelnoTraEvent.PrivacyClicked();

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof TelnoTraEvent.PrivacyClicked;
        }

        @Override
        public final int hashCode() {
            return -805594308;
        }

        @Override
        public final String toString() {
            return "PrivacyClicked";
        }
    }

    /**
     * The last of the six events; like the others, it equals every ShareAppClicked instance and
     * prints its class name.
     */
    final class ShareAppClicked
            implements TelnoTraEvent {
        public static final int TYPE_ID = 0;
        public static final TelnoTraEvent.ShareAppClicked INSTANCE = new TelnoTraEvent.ShareAppClicked();

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof TelnoTraEvent.ShareAppClicked;
        }

        @Override
        public final int hashCode() {
            return 1376792552;
        }

        @Override
        public final String toString() {
            return "ShareAppClicked";
        }
    }
}
