package com.zalrilix.dorrino.core.authentication;

import com.zalrilix.dorrino.core.logout.LogoutReasoning;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.Intrinsics;


/**
 * Use case for checking if the authentication token storage backend has marked the authentication session as invalid.
 */
public interface IsAuthenticationSessionMarkedInvalidUseCase {

    /**
     * Checks if the authentication token storage backend has marked the authentication session as invalid.
     *
     * Either returns [Valid] or [Invalid] with the reason for the session invalidation.
     *
     * @return The result of the check.
     */
    Object execute(ContinuationImpl continuation);

    /**
     * Outcome of the check: Valid or Invalid carrying a reason.
     */
    public abstract static class Result2 {

        /**
         * The session is valid and the session does not have an associated reason for invalidation.
         */
        public static final class Valid extends Result2 {
            /**
             * Valid keeps identity equality, so compare against this instance rather than creating
             * new ones.
             */
            public static final Valid INSTANCE = new Valid();
        }

        /**
         * The session has been invalidated and the session has an associated reason for invalidation.
         * @param reason The reason for the session invalidation.
         */
        public static final class Invalid extends Result2 {
            private final LogoutReasoning reason;

            public Invalid(LogoutReasoning reason) {
                this.reason = reason;
            }

            public final LogoutReasoning getReason() {
                return reason;
            }

            /**
             * Equality is by reason value, so separate instances with equal reasons are
             * interchangeable.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Invalid)) {
                    return false;
                }
                Invalid invalid = (Invalid) other;
                if (!Intrinsics.areEqual(reason, invalid.reason)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // A null reason makes this throw, even though equals accepts two null reasons.
                return reason.hashCode();
            }

            @Override
            public final String toString() {
                return "Invalid(reason=" + reason + ")";
            }
        }
    }
}
