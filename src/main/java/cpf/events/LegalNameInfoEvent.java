/*
 * Models the screen's user events as subclasses of one abstract type: a singleton dismiss event
 * and a markdown click that carries the clicked link. Both subclasses define equals, hashCode and
 * toString, so events compare by kind and content rather than by identity.
 */
package cpf.events;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public abstract class LegalNameInfoEvent {
    public static final int STABILITY_BITS = 8;

    public static final class DismissInfoScreen extends LegalNameInfoEvent {
        /**
         * This is the shared instance, but equals also accepts any other DismissInfoScreen, and
         * the fixed hashCode keeps the two methods consistent.
         */
        public static final DismissInfoScreen INSTANCE = new DismissInfoScreen();
        public static final int STABILITY_BITS = 0;

        @Override
        public final String toString() {
            return "DismissInfoScreen";
        }

        @Override
        public final int hashCode() {
            return -1591267284;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof DismissInfoScreen);
        }
    }

    public static final class MarkdownClicked extends LegalNameInfoEvent {
        public static final int STABILITY_BITS = 0;

        private final String link;

        public MarkdownClicked(String str) {
            super();
            this.link = str;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("MarkdownClicked(link=", this.link, ")");
        }

        @Override
        public final int hashCode() {
            // This calls link.hashCode(), so link must be non-null here, while equals compares
            // links null-safely through Intrinsics.areEqual.
            return this.link.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarkdownClicked)) {
                return false;
            }
            MarkdownClicked markdownClicked = (MarkdownClicked) obj;
            if (Intrinsics.areEqual(this.link, markdownClicked.link)) {
                return true;
            }
            return false;
        }
    }
}
