/*
 * Models a session as either an Authenticated value carrying a token and uuid, or the one shared
 * logged-out instance; Authenticated compares by value.
 */
package com.zalrilix.dorrino.core.authentication;

import auth.NoTokenValue;

import kotlin.jvm.internal.Intrinsics;

/**
 * A session is either Authenticated or the shared loggedOut value.
 */
public interface AuthState {
    AuthStateMarker MARKER = AuthStateMarker.INSTANCE;
    /**
     * One instance shared by all callers; AuthStateLoggedOut declares no equals, so comparisons
     * against it rely on identity or instanceof.
     */
    AuthStateLoggedOut loggedOut = new AuthStateLoggedOut();

    final class Authenticated implements AuthState {
        private final NoTokenValue authToken;
        private final AuthUuid uuid;

        public Authenticated(NoTokenValue authToken, AuthUuid uuid) {
            this.authToken = authToken;
            this.uuid = uuid;
        }

        public final AuthUuid getUuid() {
            return uuid;
        }

        public final NoTokenValue getToken() {
            return authToken;
        }

        /**
         * Two Authenticated values are equal when both token and uuid match; Intrinsics.areEqual
         * treats two nulls as equal.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Authenticated)) {
                return false;
            }
            Authenticated loggedIn = (Authenticated) other;
            if (!Intrinsics.areEqual(authToken, loggedIn.authToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(uuid, loggedIn.uuid)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the fields as token.hashCode() * 31 + uuid.hashCode(), in line with equals
         * comparing the same two fields.
         */
        @Override
        public final int hashCode() {
            int result = authToken.hashCode() * 31;
            return uuid.hashCode() + result;
        }

        @Override
        public final String toString() {
            NoTokenValue token = authToken;
            AuthUuid authUuid = uuid;
            return "AuthStateLoggedIn(authToken=" + token + ", uuid=" + authUuid + ")";
        }
    }

    final class AuthStateLoggedOut implements AuthState {}

    /**
     * Singleton holder exposed as MARKER; it declares no members of its own.
     */
    final class AuthStateMarker {
        static final AuthStateMarker INSTANCE = new AuthStateMarker();
    }
}
