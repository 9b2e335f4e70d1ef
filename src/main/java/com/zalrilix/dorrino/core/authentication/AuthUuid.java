/*
 * Strongly typed wrapper around a uuid string for the auth session; its companion object declares
 * no members.
 */
package com.zalrilix.dorrino.core.authentication;

import com.uber.model.core.wrapper.TypeSafeUuid;

/**
 * Auth Uuid associated with the session.
 */
public final class AuthUuid extends TypeSafeUuid {
    public static final AuthUuid.Companion companion = new AuthUuid.Companion();

    public AuthUuid(String value) {
        super(value);
    }

    public static final class Companion {
    }
}
