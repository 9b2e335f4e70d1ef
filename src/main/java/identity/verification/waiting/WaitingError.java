/*
 * Closed set of errors the waiting screen can report. A parse failure keeps the animation text
 * that failed and its cause. Two stateless singletons cover unsupported image assets and unknown
 * asset types. The parse error compares by content, while each singleton equals any instance of
 * its own class.
 */
package identity.verification.waiting;

import kotlin.jvm.internal.Intrinsics;

public abstract class WaitingError {
    public static final int $stable = 8;

    public static final class FailedToParseAnimationError extends WaitingError {
        public static final int $stable = 8;
        private final String animJsonString;
        private final Throwable cause;

        public FailedToParseAnimationError(String str, Throwable th) {
            // Both arguments are required; a null throws NullPointerException before any field is
            // set.
            th.getClass();
            str.getClass();
            this.cause = th;
            this.animJsonString = str;
        }

        public final String getAnimJsonString() {
            return this.animJsonString;
        }

        public final Throwable getCause() {
            return this.cause;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FailedToParseAnimationError)) {
                return false;
            }
            FailedToParseAnimationError failedToParseAnimationError = (FailedToParseAnimationError) obj;
            // The cause is compared with its own equals, which for most Throwables is identity,
            // and the text is compared by content.
            if (Intrinsics.areEqual(this.cause, failedToParseAnimationError.cause) && Intrinsics.areEqual(this.animJsonString, failedToParseAnimationError.animJsonString)) {
                return true;
            }
            return false;
        }

        public final int hashCode() {
            // Kept in step with equals: the text's hash plus 31 times the cause's hash.
            return this.animJsonString.hashCode() + (this.cause.hashCode() * 31);
        }

        public final String toString() {
            Throwable th = this.cause;
            // The cause is printed under the label "tr".
            return "FailedToParseAnimationError(tr=" + th + ", animJsonString=" + this.animJsonString + ")";
        }
    }

    public static final class ImageAssetNotSupportedError extends WaitingError {
        public static final int $stable = 0;
        public static final ImageAssetNotSupportedError INSTANCE = new ImageAssetNotSupportedError();

        public final boolean equals(Object obj) {
            // Any instance of the class counts as equal, so a second instance still matches
            // INSTANCE.
            return this == obj || (obj instanceof ImageAssetNotSupportedError);
        }

        public final int hashCode() {
            // A constant hash is consistent with the class-based equals.
            return 1223703415;
        }

        public final String toString() {
            // This text contains "Is", unlike the class name, so search logs for this exact
            // string.
            return "ImageAssetIsNotSupportedError";
        }
    }

    public static final class UnknownAssetTypeError extends WaitingError {
        public static final int $stable = 0;
        public static final UnknownAssetTypeError INSTANCE = new UnknownAssetTypeError();

        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof UnknownAssetTypeError);
        }

        public final int hashCode() {
            // A constant hash matches the class-based equals.
            return 692922929;
        }

        public final String toString() {
            return "UnknownAssetTypeError";
        }
    }
}
