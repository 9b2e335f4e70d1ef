/*
 * Events raised by the photo update screen. Four of them carry no data and are used through a
 * single INSTANCE each, with a fixed hash and a name as their text form. LoadPhotoError carries
 * the Throwable from a failed photo load, and its equality, hash and text follow that throwable.
 */
package app.idv.photo;

import app.crypto.recovery.ModeSwitchingHelper;
import kotlin.jvm.internal.Intrinsics;

public abstract class PhotoUpdateEvent {
    public static final int STABLE = 8;

    public static final class NavigationCloseIconClick extends PhotoUpdateEvent {
        public static final int STABLE = 0;

        public static final NavigationCloseIconClick INSTANCE = new NavigationCloseIconClick();

        /**
         * Equality depends only on type, so any instance of this class equals INSTANCE.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NavigationCloseIconClick)) return false;
            return true;
        }

        public int hashCode() {
            // A constant hash stays consistent with the type-only equals.
            return -1193263812;
        }

        public String toString() {
            return "NavigationCloseIconClick";
        }
    }

    public static final class RetryLoadPhotoClick extends PhotoUpdateEvent {
        public static final int STABLE = 0;

        public static final RetryLoadPhotoClick INSTANCE = new RetryLoadPhotoClick();

        /**
         * As with the close-icon event, equality is by type alone.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RetryLoadPhotoClick)) return false;
            return true;
        }

        public int hashCode() {
            return 1486949779;
        }

        public String toString() {
            return "RetryLoadPhotoClick";
        }
    }

    /**
     * The only event here with a payload: it records why loading the photo failed.
     */
    public static final class LoadPhotoError extends PhotoUpdateEvent {
        public static final int STABLE = 8;

        private final Throwable throwable;

        public LoadPhotoError(Throwable throwable) {
            this.throwable = throwable;
        }

        public final Throwable getThrowable() {
            return this.throwable;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoadPhotoError)) return false;
            LoadPhotoError that = (LoadPhotoError) other;
            // The throwables are compared with a null-safe equals; Throwable does not override
            // equals, so two errors with the same message but distinct throwable objects are not
            // equal.
            if (!Intrinsics.areEqual(this.throwable, that.throwable))
                return false;
            return true;
        }

        public int hashCode() {
            // The hash comes from the throwable, so errors that are equal also hash the same.
            return this.throwable.hashCode();
        }

        public String toString() {
            // The helper builds the text from the prefix, suffix and throwable.
            return ModeSwitchingHelper.formatThrowableMessage("LoadPhotoError(throwable=", ")", this.throwable);
        }
    }

    public static final class SecondaryButtonClick extends PhotoUpdateEvent {
        public static final int STABLE = 0;

        public static final SecondaryButtonClick INSTANCE = new SecondaryButtonClick();

        /**
         * Type-only equality, as in the other data-less events.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SecondaryButtonClick)) return false;
            return true;
        }

        public int hashCode() {
            return -325683085;
        }

        public String toString() {
            return "SecondaryButtonClick";
        }
    }

    public static final class PrimaryButtonClick extends PhotoUpdateEvent {
        public static final int STABLE = 0;

        public static final PrimaryButtonClick INSTANCE = new PrimaryButtonClick();

        /**
         * Type-only equality, as in the other data-less events.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PrimaryButtonClick)) return false;
            return true;
        }

        public int hashCode() {
            return -415094939;
        }

        public String toString() {
            return "PrimaryButtonClick";
        }
    }
}
