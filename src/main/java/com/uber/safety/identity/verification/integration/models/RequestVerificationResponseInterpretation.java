/*
 * Models the possible outcomes of reading a verification request's response as four immutable
 * value types: abort with optional data, completion with optional feedback and snackbar, error
 * with retry and error-kind flags, and waiting with feedback. The base class holds no state or
 * behaviour, so the case is told only by the subclass type. Each subclass compares every field
 * with null-tolerant equality, derives its hash from the same fields, and lists them in toString.
 * Subclasses reach the private constructor only through the int constructor, always passing 0.
 */
package com.uber.safety.identity.verification.integration.models;

import kotlin.jvm.internal.Intrinsics;

import usl.welcome.UslFunctionAdapter;

import text.MessageFormatter;

public abstract class RequestVerificationResponseInterpretation {
    private RequestVerificationResponseInterpretation() {
    }

    /**
     * The int argument is ignored; it only forwards to the private constructor, which is why every
     * subclass calls super(0).
     */
    public RequestVerificationResponseInterpretation(int marker) {
        this();
    }

    public static final class AbortVerification extends RequestVerificationResponseInterpretation {
        /**
         * Null when built with the no-argument constructor, which delegates here with null.
         */
        private final IdentityVerificationAbortData data;

        public AbortVerification() {
            this(null);
        }

        public AbortVerification(IdentityVerificationAbortData data) {
            super(0);
            this.data = data;
        }

        public final IdentityVerificationAbortData getData() {
            return this.data;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestVerificationResponseInterpretation.AbortVerification)) {
                return false;
            }
            RequestVerificationResponseInterpretation.AbortVerification verification = (RequestVerificationResponseInterpretation.AbortVerification) o;
            // areEqual treats two null values as equal, so two aborts without data compare equal.
            if (!Intrinsics.areEqual(this.data, verification.data)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            IdentityVerificationAbortData data = this.data;
            // Null data hashes to 0, matching equals, which accepts two nulls as equal.
            if (data == null) {
                return 0;
            }
            return data.hashCode();
        }

        @Override
        public final String toString() {
            return "AbortVerification(data=" + this.data + ")";
        }
    }

    public static final class CompleteVerification extends RequestVerificationResponseInterpretation {
        private final Feedback feedback;
        /**
         * Always null when the mask constructor below is used, since that path passes null for it.
         */
        private final SnackbarFeedback snackbarFeedback;

        public CompleteVerification(Feedback feedback, SnackbarFeedback snackbarFeedback) {
            super(0);
            this.feedback = feedback;
            this.snackbarFeedback = snackbarFeedback;
        }

        public CompleteVerification(Feedback feedback, int defaultsMask) {
            // Bit 1 of defaultsMask discards the given feedback: mask 1 yields feedback null, mask
            // 0 keeps it. No snackbar can be supplied on this path.
            this((defaultsMask & 1) != 0 ? null : feedback, null);
        }

        public final Feedback getFeedback() {
            return this.feedback;
        }

        public final SnackbarFeedback getSnackbarFeedback() {
            return this.snackbarFeedback;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestVerificationResponseInterpretation.CompleteVerification)) {
                return false;
            }
            RequestVerificationResponseInterpretation.CompleteVerification verification = (RequestVerificationResponseInterpretation.CompleteVerification) o;
            if (!Intrinsics.areEqual(this.feedback, verification.feedback)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.snackbarFeedback, verification.snackbarFeedback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Feedback feedback = this.feedback;
            // Classic 31-multiplier combination where a null field counts as 0; with both fields
            // null the result is 0 * 31 + 0 = 0.
            int iHashCode = (feedback == null ? 0 : feedback.hashCode()) * 31;
            SnackbarFeedback snackbarFeedback = this.snackbarFeedback;
            return iHashCode + (snackbarFeedback != null ? snackbarFeedback.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "CompleteVerification(feedback=" + this.feedback + ", snackbarFeedback=" + this.snackbarFeedback + ")";
        }
    }

    public static final class ErrorVerification extends RequestVerificationResponseInterpretation {
        private final Feedback feedback;
        private final boolean retryable;
        /**
         * Typed as the base class, but the constructor only ever stores an AbortVerification or
         * null here.
         */
        private final RequestVerificationResponseInterpretation retryActionOverride;
        /**
         * Neither this flag nor isServerError is taken from an argument; both are derived only
         * from defaultsMask.
         */
        private final boolean isNetworkError;
        private final boolean isServerError;

        public ErrorVerification(Feedback feedback, boolean retryable,
                RequestVerificationResponseInterpretation.AbortVerification verification, int defaultsMask) {
            super(0);
            // Bits 4, 8 and 16 of the mask select the defaults of the last three values
            RequestVerificationResponseInterpretation.AbortVerification override = (defaultsMask & 4) != 0 ? null
                    : verification;
            // A cleared bit means true: mask 0 gives true for both flags, mask 8 gives network
            // false and server true, mask 0x18 gives false for both. Bits 1 and 2 are not read by
            // this constructor.
            boolean networkError = (defaultsMask & 8) == 0;
            boolean serverError = (defaultsMask & 0x10) == 0;
            this.feedback = feedback;
            this.retryable = retryable;
            this.retryActionOverride = override;
            this.isNetworkError = networkError;
            this.isServerError = serverError;
        }

        public final Feedback getFeedback() {
            return this.feedback;
        }

        public final boolean getRetryable() {
            return this.retryable;
        }

        public final boolean getIsNetworkError() {
            return this.isNetworkError;
        }

        public final boolean getIsServerError() {
            return this.isServerError;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestVerificationResponseInterpretation.ErrorVerification)) {
                return false;
            }
            RequestVerificationResponseInterpretation.ErrorVerification errorVerification = (RequestVerificationResponseInterpretation.ErrorVerification) o;
            if (!Intrinsics.areEqual(this.feedback, errorVerification.feedback)) {
                return false;
            }
            // Booleans and the override take part in equality, so two errors with the same
            // feedback but different flags are unequal.
            if (this.retryable != errorVerification.retryable) {
                return false;
            }
            if (!Intrinsics.areEqual(this.retryActionOverride, errorVerification.retryActionOverride)) {
                return false;
            }
            if (this.isNetworkError != errorVerification.isNetworkError) {
                return false;
            }
            return this.isServerError == errorVerification.isServerError;
        }

        @Override
        public final int hashCode() {
            // Unlike equals, this dereferences feedback directly, so hashing needs a non-null
            // feedback; retryable is folded in through hashWithFlag with the 31 multiplier.
            int partial = UslFunctionAdapter.hashWithFlag(this.feedback.hashCode() * 31, 31, this.retryable);
            RequestVerificationResponseInterpretation retryActionOverride = this.retryActionOverride;
            // The override adds 0 when null before the next multiply, and isNetworkError is folded
            // in the same way as retryable.
            int withNetworkError = UslFunctionAdapter.hashWithFlag(
                    (partial + (retryActionOverride == null ? 0 : retryActionOverride.hashCode())) * 31, 31,
                    this.isNetworkError);
            // isServerError is added last, without a further 31 multiplier.
            return Boolean.hashCode(this.isServerError) + withNetworkError;
        }

        @Override
        public final String toString() {
            Feedback feedback = this.feedback;
            boolean retryable = this.retryable;
            RequestVerificationResponseInterpretation retryActionOverride = this.retryActionOverride;
            boolean isNetworkError = this.isNetworkError;
            boolean isServerError = this.isServerError;
            // The builder stops after the "isServerError=" label; MessageFormatter.finish receives
            // the flag and the closing parenthesis separately.
            return MessageFormatter.finish(new StringBuilder("ErrorVerification(feedback=").append(feedback).append(", retryable=")
                    .append(retryable).append(", retryActionOverride=").append(retryActionOverride)
                    .append(", isNetworkError=").append(isNetworkError).append(", isServerError="), isServerError, ")");
        }
    }

    public static final class WaitingVerification extends RequestVerificationResponseInterpretation {
        /**
         * Stored as given; equals tolerates null, but hashCode needs it non-null.
         */
        private final Feedback feedback;

        public WaitingVerification(Feedback feedback) {
            super(0);
            this.feedback = feedback;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestVerificationResponseInterpretation.WaitingVerification)) {
                return false;
            }
            RequestVerificationResponseInterpretation.WaitingVerification waitingVerification = (RequestVerificationResponseInterpretation.WaitingVerification) o;
            if (!Intrinsics.areEqual(this.feedback, waitingVerification.feedback)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences feedback directly, so a null feedback fails here even though equals
            // accepts it.
            return this.feedback.hashCode();
        }

        @Override
        public final String toString() {
            return "WaitingVerification(feedback=" + this.feedback + ")";
        }
    }
}
