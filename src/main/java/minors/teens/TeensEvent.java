/*
 * Events the teens screen sends to its presenter: two payload-free clicks, each kept as a
 * singleton, and MarkdownClicked, which carries the tapped link. The singletons compare equal to
 * any instance of their own class and return fixed hash codes, while MarkdownClicked compares and
 * hashes by its link.
 */
package minors.teens;

import kotlin.jvm.internal.Intrinsics;
import text.MessageFormatter;

public abstract class TeensEvent {

  public static final class CloseNavigationClick extends TeensEvent {
    public static final int index = 0;
    /**
     * Shared instance to dispatch; equals treats any other instance of this class as the same
     * event anyway.
     */
    public static final CloseNavigationClick INSTANCE = new CloseNavigationClick();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof CloseNavigationClick)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // A constant hash keeps hashCode consistent with equals, under which all instances are
      // equal.
      return -1736584484;
    }

    @Override
    public final String toString() {
      return "CloseNavigationClick";
    }
  }

    public static final class PrimaryButtonClick extends TeensEvent {
        public static final int index = 0;
        public static final PrimaryButtonClick INSTANCE = new PrimaryButtonClick();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PrimaryButtonClick)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1151318580;
        }

        @Override
        public final String toString() {
            return "PrimaryButtonClick";
        }
    }

    public static final class MarkdownClicked extends TeensEvent {

        public static final int index = 0;
        private final String link;

        public MarkdownClicked(String link) {
            // getClass() throws NullPointerException on a null link, so every instance has a
            // non-null link and hashCode below cannot fail.
            link.getClass();
            this.link = link;
        }

        public final String getLink() {
            return this.link;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MarkdownClicked)) {
                return false;
            } else {
                MarkdownClicked that = (MarkdownClicked) other;
                // Two events with the same link text are equal, so repeated clicks on one link
                // cannot be told apart by equality.
                return Intrinsics.areEqual(this.link, that.link);
            }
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
