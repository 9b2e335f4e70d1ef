package com.zalrilix.dorrino.core.authentication;

import com.zalrilix.dorrino.core.logout.LogoutReasoning;

import kotlin.jvm.internal.Intrinsics;

/**
 * Use case for validating the session is valid.
 */
public interface ValidateSessionUseCase {

    /**
     * Validates the session is valid.
     *
     * Either returns a [Result2.Valid] or a [Result2.Invalid] describing why the session is invalid.
     *
     * @param continuation The continuation for the suspend function.
     * @return The [Result2] specifying if the session is valid or not.
     */
    Object validate(kotlin.coroutines.Continuation continuation);

    /**
     * Result is Valid or one of the Invalid subtypes; check Valid before Invalid.
     */
    public abstract static class Result2 {

        /**
         * The session is valid.
         */
        public static final class Valid extends Result2 {
            /**
             * Shared instance; equals also accepts any other Valid, so new instances still compare
             * equal.
             */
            public static final Valid INSTANCE = new Valid();

            public boolean equals(Object other) {
                return this == other || other instanceof Valid;
            }

            public int hashCode() {
                // Fixed constant, consistent with equals treating every Valid as equal.
                return -772646545;
            }

            public String toString() {
                return "Valid";
            }
        }

        /**
         * The session is invalid.
         */
        public abstract static class Invalid extends Result2 {

            /**
             * The stored session failed an integrity check.
             */
            public static final class StorageIntegrityFailure extends Invalid {
                /**
                 * Shared instance; equals matches any StorageIntegrityFailure by type.
                 */
                public static final StorageIntegrityFailure INSTANCE = new StorageIntegrityFailure();

                public boolean equals(Object other) {
                    return this == other || other instanceof StorageIntegrityFailure;
                }

                public int hashCode() {
                    // Fixed constant, consistent with type-based equals.
                    return -763139404;
                }

                public String toString() {
                    return "StorageIntegrityFailure";
                }
            }

            /**
             * The session has failed to be read from secure storage.
             */
            public static final class SecureStorageFailure extends Invalid {
                /**
                 * Shared instance; equals matches any SecureStorageFailure by type.
                 */
                public static final SecureStorageFailure INSTANCE = new SecureStorageFailure();

                public boolean equals(Object other) {
                    return this == other || other instanceof SecureStorageFailure;
                }

                public int hashCode() {
                    // Fixed constant, consistent with type-based equals.
                    return -120555830;
                }

                public String toString() {
                    return "SecureStorageFailure";
                }
            }

            /**
             * The session has been explicitly invalidated, with the given [LogoutReasoning].
             */
            public static final class SessionExplicitlyInvalidated extends Invalid {
                private final LogoutReasoning reason;

                public SessionExplicitlyInvalidated(LogoutReasoning reason) {
                    super();
                    // Rejects a null reason up front, so equals and hashCode never see one.
                    reason.getClass();
                    this.reason = reason;
                }

                public final LogoutReasoning getReason() {
                    return reason;
                }

                /**
                 * Two results are equal when their reasons are equal.
                 */
                @Override
                public final boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof SessionExplicitlyInvalidated)) {
                        return false;
                    }
                    SessionExplicitlyInvalidated invalidated = (SessionExplicitlyInvalidated) other;
                    if (!Intrinsics.areEqual(reason, invalidated.reason)) {
                        return false;
                    }
                    return true;
                }

                @Override
                public final int hashCode() {
                    return reason.hashCode();
                }

                @Override
                public final String toString() {
                    return "SessionExplicitlyInvalidated(reason=" + reason + ")";
                }
            }
        }
    }
}
