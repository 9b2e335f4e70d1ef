/*
 * Immutable value holding a launch Uri together with its challenge and verifier strings, with
 * getters and value-based equality. equals compares all three fields null-safely through
 * Intrinsics.areEqual, and hashCode mixes the same three fields, so equal sessions hash alike.
 */
package app.identity.auth;

import android.net.Uri;

import app.shared.ConfigurableOperator;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchSession {
    private final String challenge;
    private final Uri uri;
    private final String verifier;

    public LaunchSession(Uri uri, String challenge, String verifier) {
        this.uri = uri;
        this.challenge = challenge;
        this.verifier = verifier;
    }

    public final String getChallenge() {
        return this.challenge;
    }

    public final Uri getUri() {
        return this.uri;
    }

    public final String getVerifier() {
        return this.verifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LaunchSession)) return false;
        LaunchSession other = (LaunchSession) obj;
        if (!Intrinsics.areEqual(this.uri, other.uri)) return false;
        if (!Intrinsics.areEqual(this.challenge, other.challenge)) return false;
        if (!Intrinsics.areEqual(this.verifier, other.verifier)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on verifier and uri directly, so both must be non-null here even though
        // equals tolerates nulls. The challenge is folded in through
        // ConfigurableOperator.combineHashString.
        return this.verifier.hashCode() + ConfigurableOperator.combineHashString(this.uri.hashCode() * 31, 31, this.challenge);
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        String challenge = this.challenge;
        // The printed label is UslLaunchSession, not the class name; MessageFormatter.finish
        // receives the partly built text, the verifier and the closing parenthesis.
        return MessageFormatter.finish(new StringBuilder("UslLaunchSession(uri=").append(uri).append(", challenge=").append(challenge).append(", verifier="), this.verifier, ")");
    }
}
