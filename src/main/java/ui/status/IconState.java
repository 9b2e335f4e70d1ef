/*
 * Models the states an icon can show as subclasses: a shared indeterminate instance, success,
 * warning and failure states each carrying a content description, a determinate progress holding a
 * float, and a custom icon wrapping icon data. Each data-carrying subclass defines value equality
 * on its single field and tests for its own exact type. As a result, a success and a failure with
 * the same description are never equal, and each hashCode agrees with its equals.
 */
package ui.status;

import content.IconData2;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public abstract class IconState {

    public static final int DEFAULT_SIZE = 8;

    /**
     * Has no fields and does not override equals, so comparisons rely on identity; the shared
     * INSTANCE is the value to use.
     */
    public static final class Indeterminate extends IconState {
        public static final int FLAGS = 0;
        public static final IconState.Indeterminate INSTANCE = new IconState.Indeterminate();
    }

    public static final class Success extends IconState {
        public static final int FLAGS = 0;

        private String contentDescription;

        public final String getContentDescription() {
            return this.contentDescription;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof IconState.Success)) {
                return false;
            } else {
                IconState.Success other = (IconState.Success)o;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls String.equals,
                // so descriptions are compared by content.
                return Intrinsics.areEqual(this.contentDescription, other.contentDescription);
            }
        }

        public final int hashCode() {
            // A null contentDescription hashes to 0, matching equals, which treats two nulls as equal.
            return this.contentDescription == null ? 0 : this.contentDescription.hashCode();
        }

        public final String toString() {
            return MessageFormatter.concat("Success(contentDescription=", this.contentDescription, ")");
        }
    }

    public static final class Warning extends IconState {
        public static final int FLAGS = 0;

        private String contentDescription;

        public final String getContentDescription() {
            return this.contentDescription;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof IconState.Warning)) {
                return false;
            } else {
                IconState.Warning other = (IconState.Warning)o;
                // Matches only another Warning; a Success or Failure with the same description is
                // rejected by the type check above.
                return Intrinsics.areEqual(this.contentDescription, other.contentDescription);
            }
        }

        public final int hashCode() {
            // A null contentDescription hashes to 0, matching equals, which accepts nulls.
            return this.contentDescription == null ? 0 : this.contentDescription.hashCode();
        }

        public final String toString() {
            return MessageFormatter.concat("Warning(contentDescription=", this.contentDescription, ")");
        }
    }

    public static final class Failure extends IconState {
        public static final int FLAGS = 0;

        private String contentDescription;

        public final String getContentDescription() {
            return this.contentDescription;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof IconState.Failure)) {
                return false;
            } else {
                IconState.Failure other = (IconState.Failure)o;
                // Follows the same rule as the other description states: only a Failure with an
                // equal, or equally null, description matches.
                return Intrinsics.areEqual(this.contentDescription, other.contentDescription);
            }
        }

        public final int hashCode() {
            // A null contentDescription hashes to 0, matching equals, which accepts nulls.
            return this.contentDescription == null ? 0 : this.contentDescription.hashCode();
        }

        public final String toString() {
            return MessageFormatter.concat("Failure(contentDescription=", this.contentDescription, ")");
        }
    }

    public static final class DeterminateProgress extends IconState {
        public static final int FLAGS = 0;

        private float progressValue;

        public final float getProgressValue() {
            return this.progressValue;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof IconState.DeterminateProgress)) {
                return false;
            } else {
                IconState.DeterminateProgress other = (IconState.DeterminateProgress)o;
                // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike
                // ==. Float.hashCode follows the same bit-level view, so the hash stays consistent
                // with equals.
                return Float.compare(this.progressValue, other.progressValue) == 0;
            }
        }

        public final int hashCode() {
            return Float.hashCode(this.progressValue);
        }

        public final String toString() {
            return "DeterminateProgress(progressValue=" + this.progressValue + ')';
        }
    }

    public static final class CustomIcon extends IconState {
        public static final int FLAGS = IconData2.$stable;

        private final IconData2 customIcon;

        public CustomIcon(IconData2 customIcon) {
            // Stores the reference as given. hashCode calls its hashCode, so a null icon would
            // throw there.
            this.customIcon = customIcon;
        }

        public final IconData2 getCustomIcon() {
            return this.customIcon;
        }

        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof IconState.CustomIcon)) {
                return false;
            } else {
                IconState.CustomIcon other = (IconState.CustomIcon)o;
                // Equality is delegated to the icon data's own equals.
                return Intrinsics.areEqual(this.customIcon, other.customIcon);
            }
        }

        public final int hashCode() {
            return this.customIcon.hashCode();
        }

        public final String toString() {
            return "CustomIcon(customIcon=" + this.customIcon + ')';
        }
    }
}
