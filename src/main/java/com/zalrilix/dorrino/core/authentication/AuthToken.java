package com.zalrilix.dorrino.core.authentication;

import java.util.Objects;

/**
 * The token a signed-in user's requests carry. Two tokens with the same value are equal.
 */
public final class AuthToken {
    private final String value;

    public AuthToken(String value) {
        this.value = value;
    }

    public String get() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthToken)) {
            return false;
        }
        return Objects.equals(this.value, ((AuthToken) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.value);
    }
}
