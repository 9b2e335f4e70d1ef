/*
 * Models the outcome of validating input text with three nested implementations. InvalidCode
 * carries an int error code resolved as a string resource, InvalidText carries ready-made text,
 * and ValidResult is a stateless singleton meaning success. Each overrides equals, hashCode and
 * toString so results compare and print by content rather than identity.
 */
package com.uber.ekyc.pages.inputvalidator;

import kotlin.jvm.internal.Intrinsics;

import app.camera.video.ReportingHelpers;

public interface ValidatorResult {

    public static final class InvalidCode implements com.uber.ekyc.pages.inputvalidator.ValidatorResult {
        public static final int STABLE_FLAG = 0;
        private final int errorCode;

        public InvalidCode(int i) {
            this.errorCode = i;
        }

        public final int getErrorCode() {
            return this.errorCode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof com.uber.ekyc.pages.inputvalidator.ValidatorResult.InvalidCode)) {
                    return false;
                }
            } else {
                return true;
            }
            return this.errorCode == ((com.uber.ekyc.pages.inputvalidator.ValidatorResult.InvalidCode) obj).errorCode;
        }

        @Override
        public final int hashCode() {
            // Hashes only the error code, matching equals.
            return Integer.hashCode(this.errorCode);
        }

        @Override
        public final String toString() {
            return ReportingHelpers.concatInt(this.errorCode, "InvalidRes(error=", ")");
        }
    }

    public static final class InvalidText implements com.uber.ekyc.pages.inputvalidator.ValidatorResult {
        public static final int STABLE_FLAG = 8;
        private final CharSequence text;

        public InvalidText(CharSequence charSequence) {
            this.text = charSequence;
        }

        public final CharSequence getText() {
            return this.text;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof com.uber.ekyc.pages.inputvalidator.ValidatorResult.InvalidText)) {
                    return false;
                }
            } else {
                return true;
            }
            return Intrinsics.areEqual(this.text, ((com.uber.ekyc.pages.inputvalidator.ValidatorResult.InvalidText) obj).text);
        }

        @Override
        public final int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public final String toString() {
            return "InvalidText(error=" + this.text + ")";
        }
    }

    public static final class ValidResult implements com.uber.ekyc.pages.inputvalidator.ValidatorResult {
        /**
         * Shared instance returned by the validator runner when no validator fails.
         */
        public static final ValidResult INSTANCE = new ValidResult();
        public static final int STABLE_FLAG = 0;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof ValidResult) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since all instances are equal.
            return 1393630008;
        }

        @Override
        public final String toString() {
            return "Valid";
        }
    }
}
