/*
 * Value types for the device's app set id: AuthCredentials pairs an Entry with a Token, and all
 * three compare, hash and print by their fields, so two readings built from the same strings are
 * equal and can serve as map or set keys.
 */
package device.model;

import java.util.Objects;

/** The app set id of the device: its entry (the id itself) and the token that goes with it. */
public final class AuthCredentials {

    /**
     * Neither field is checked for null, and Objects.equals and Objects.hash below count two nulls
     * as a match.
     */
    private final Entry entry;
    private final Token token;

    public AuthCredentials(Entry entry, Token token) {
        this.entry = entry;
        this.token = token;
    }

    public final Entry getEntry() {
        return this.entry;
    }

    public final Token getToken() {
        return this.token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthCredentials)) {
            return false;
        }
        AuthCredentials that = (AuthCredentials) other;
        // Equality goes through Entry.equals and Token.equals, so it compares the underlying
        // strings rather than object identity.
        return Objects.equals(this.entry, that.entry) && Objects.equals(this.token, that.token);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.entry, this.token);
    }

    @Override
    public String toString() {
        // The nested toString output gives, for example, AuthCredentials(entry=Entry(value=a),
        // token=Token(value=b)).
        return "AuthCredentials(entry=" + this.entry + ", token=" + this.token + ")";
    }

    /** The app set id. */
    public static final class Entry {
        private final String value;

        public Entry(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            // instanceof is false for null, so equals(null) returns false, and a null value equals
            // only another null value.
            return other instanceof Entry && Objects.equals(this.value, ((Entry) other).value);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode returns 0 for a null value, which keeps equal entries on equal
            // hashes. Token below does the same.
            return Objects.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "Entry(value=" + this.value + ")";
        }
    }

    /** The token sent with the device's identifiers. */
    public static final class Token {
        private final String value;

        public Token(String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Token && Objects.equals(this.value, ((Token) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.value);
        }

        @Override
        public String toString() {
            return "Token(value=" + this.value + ")";
        }
    }
}
