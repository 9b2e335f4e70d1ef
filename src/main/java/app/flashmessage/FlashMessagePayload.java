package app.flashmessage;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Events a flash message sends to its handler: the default dismiss and a tapped markdown link.
 */
public abstract class FlashMessagePayload {

    /**
     * The message was dismissed the default way; use INSTANCE, since all instances are equal.
     */
    public static final class DefaultDismiss extends FlashMessagePayload {
        public static final DefaultDismiss INSTANCE = new DefaultDismiss();

        @Override
        public final boolean equals(Object object) {
            return this == object || object instanceof DefaultDismiss;
        }

        @Override
        public final int hashCode() {
            return "DefaultDismiss".hashCode();
        }

        @Override
        public final String toString() {
            return "DefaultDismiss";
        }
    }

    /**
     * Raised when a link in the message's markdown text is tapped; carries the link as given.
     */
    public static final class MarkdownClicked extends FlashMessagePayload {
        private final String link;

        public MarkdownClicked(String link) {
            this.link = link;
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
            return Intrinsics.areEqual(link, ((MarkdownClicked) object).link);
        }

        @Override
        public final int hashCode() {
            return this.link.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("MarkdownClicked(link=", this.link, ")");
        }
    }
}
