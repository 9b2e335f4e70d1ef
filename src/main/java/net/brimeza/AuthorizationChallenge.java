/*
 * Holds an authentication scheme name and its parameter map in final fields, with value equality,
 * hashing and a string form built from both fields.
 */
package net.brimeza;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * An authorization challenge: an authentication scheme with its parameters.
 */
public final class AuthorizationChallenge {
    private final String scheme;

    private final Map<String, String> params;


    public final static EmptyMarker EMPTY_PARAMS = new EmptyMarker();

    private final static String REALM_KEY = "realm";

    public static final class EmptyMarker {

    }

    public AuthorizationChallenge(String scheme, Map<String, String> params) {
        this.scheme = scheme;
        this.params = params;
    }

    public final Map<String, String> getParams() {
        return this.params;
    }

    public final String getScheme() {
        return this.scheme;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AuthorizationChallenge)) return false;
        AuthorizationChallenge _other = (AuthorizationChallenge) other;
        if (!Intrinsics.areEqual(scheme, _other.scheme)) return false;
        // Map equality compares entries, so two challenges with equal contents are equal even when
        // their map implementations differ.
        if (!Intrinsics.areEqual(params, _other.params)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because their hashCode methods are called directly.
        // Equal schemes and equal maps give equal hashes, which matches equals.
        return params.hashCode() + (scheme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthorizationChallenge(scheme=" + scheme + ", params=" + params + ")";
    }
}
