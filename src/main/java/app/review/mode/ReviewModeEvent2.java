/*
 * Defines the events that the review-mode screen can emit, as five subclasses of one abstract
 * base. Two of them are stateless singletons reached through INSTANCE. The other three each carry
 * one String: a link, or an option or button id. Each subclass defines value equality on its own
 * type, so events can be compared and used as keys.
 */
package app.review.mode;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReviewModeEvent2 {
    public static final int stable = 8;

    /**
     * Carries the link of a tapped markdown link.
     */
    public static final class MarkdownClicked extends ReviewModeEvent2 {
        public static final int stable14 = 0;
        private final String link;

        public MarkdownClicked(String str) {
            this.link = str;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof MarkdownClicked)) {
                return false;
            }
            MarkdownClicked markdownClicked = (MarkdownClicked) object;
            // Intrinsics.areEqual compares null-safely, so two events with null links are equal.
            if (!Intrinsics.areEqual(link, markdownClicked.link)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null link makes this throw NullPointerException even though equals accepts null,
            // so a link must be non-null before the event is hashed.
            return this.link.hashCode();
        }

        @Override
        public final String toString() {
            // The prefix, the link and the closing parenthesis are passed to
            // MessageFormatter.concat to build the text.
            return MessageFormatter.concat("MarkdownClicked(link=", this.link, ")");
        }
    }

    /**
     * A singleton event with no data. Callers should use INSTANCE.
     */
    public static final class NavigationCloseIconClick extends ReviewModeEvent2 {
        public static final int stable15 = 0;
        public static final NavigationCloseIconClick INSTANCE = new NavigationCloseIconClick();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // Only the type is checked, so any instance of this class equals any other. That
            // matches the constant hashCode below.
            if (!(object instanceof NavigationCloseIconClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with the type-only equals.
            return 1196812228;
        }

        @Override
        public final String toString() {
            return "NavigationCloseIconClick";
        }
    }

    /**
     * A singleton event with no data that marks the no-option warning being shown. Equality and
     * hashing work as in NavigationCloseIconClick.
     */
    public static final class NoOptionSelectedWarningShown extends ReviewModeEvent2 {
        public static final int stable16 = 0;
        public static final NoOptionSelectedWarningShown INSTANCE = new NoOptionSelectedWarningShown();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof NoOptionSelectedWarningShown)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1035309663;
        }

        @Override
        public final String toString() {
            return "NoOptionSelectedWarningShown";
        }
    }

    /**
     * Carries the id of the option tile that was tapped.
     */
    public static final class OptionTileTapped extends ReviewModeEvent2 {
        public static final int stable17 = 0;
        private final String id;

        public OptionTileTapped(String str) {
            this.id = str;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof OptionTileTapped)) {
                return false;
            }
            OptionTileTapped optionTileTapped = (OptionTileTapped) object;
            // This compares null-safely, but hashCode below still needs a non-null id.
            if (!Intrinsics.areEqual(id, optionTileTapped.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("OptionTileTapped(id=", this.id, ")");
        }
    }

    /**
     * Holds an id just like OptionTileTapped. Because equals checks instanceof,
     * PrimaryButtonClick("a") and OptionTileTapped("a") are never equal, even though their hash
     * codes match.
     */
    public static final class PrimaryButtonClick extends ReviewModeEvent2 {
        public static final int stable18 = 0;
        private final String id;

        public PrimaryButtonClick(String str) {
            this.id = str;
        }

        public final String getId() {
            return this.id;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof PrimaryButtonClick)) {
                return false;
            }
            PrimaryButtonClick primaryButtonClick = (PrimaryButtonClick) object;
            if (!Intrinsics.areEqual(this.id, primaryButtonClick.id)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null id throws NullPointerException here.
            return this.id.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("PrimaryButtonClick(id=", this.id, ")");
        }
    }
}
