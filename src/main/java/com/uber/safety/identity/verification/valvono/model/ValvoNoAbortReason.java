/*
 * Models four kinds of value under one abstract type. Two are data-free singletons, one wraps a
 * failure string and one wraps an Error. The singletons have no equals override, so they compare
 * by identity. The two data cases compare by their single field with null-safe equality, and their
 * hashCode gives 0 for null.
 */
package com.uber.safety.identity.verification.valvono.model;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public abstract class ValvoNoAbortReason {

    private ValvoNoAbortReason() {
    }

    /**
     * Every subclass calls this constructor, and its int argument is ignored.
     */
    public ValvoNoAbortReason(int i) {
        this();
    }

    public static final class NoScanStepFound extends ValvoNoAbortReason {

        /**
         * The constructor is private, and only this field creates an instance, so the value can be
         * tested with == or instanceof.
         */
        public final static NoScanStepFound INSTANCE = new NoScanStepFound();

        private NoScanStepFound() {
            super(0);
        }
    }

    public static final class CameraFailure extends ValvoNoAbortReason {
        /**
         * Same single-instance pattern as NoScanStepFound, so CameraFailure.INSTANCE is the only
         * CameraFailure value.
         */
        public final static CameraFailure INSTANCE = new CameraFailure();

        private CameraFailure() {
            super(0);
        }
    }

    public static final class Custom extends ValvoNoAbortReason {
        /**
         * May be null: the constructor does not check it, while equals uses null-safe comparison
         * and hashCode returns 0 for null.
         */
        private final String failure;

        public Custom(String failure) {
            super(0);
            this.failure = failure;
        }

        public final String getFailure() {
            return this.failure;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ValvoNoAbortReason.Custom)) {
                return false;
            } else {
                ValvoNoAbortReason.Custom other = (ValvoNoAbortReason.Custom)object;
                return Intrinsics.areEqual(this.failure, other.failure);
            }
        }

        @Override
        public final int hashCode() {
            if (this.failure == null) {
                return 0;
            }
            return this.failure.hashCode();
        }

        @Override
        public final String toString() {
            return MessageFormatter.concat("Custom(failure=", this.failure, ")");
        }
    }

    public static final class Failure extends ValvoNoAbortReason {
        /**
         * Null until assigned, since the protected constructor takes no error. equals and hashCode
         * both handle that null case.
         */
        private Error error;

        public final Error getError() {
            return this.error;
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (!(object instanceof ValvoNoAbortReason.Failure)) {
                return false;
            } else {
                ValvoNoAbortReason.Failure other = (ValvoNoAbortReason.Failure)object;
                // Two Failure values are equal when their errors are equal by Error.equals or both
                // null.
                return Intrinsics.areEqual(this.error, other.error);
            }
        }

        @Override
        public final int hashCode() {
            // A null error hashes to 0, matching equals, which treats two null errors as equal.
            if (this.error == null) {
                return 0;
            }
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(error=" + this.error + ')';
        }

        /**
         * Protected on a final class, so only same-package code can create a Failure.
         */
        protected Failure() {
            super(0);
        }
    }
}
