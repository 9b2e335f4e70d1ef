/*
 * Immutable pair of an id string and its Source, with value equality against any
 * SanitizedGoogleAdId.
 */
package com.zalrilix.mobileapptracker.model;

/**
 * Immutable value class for an advertising id and where it came from. Both are required, so equals
 * and hashCode dereference them without null guards.
 */
final class AutoValue_SanitizedGoogleAdId extends SanitizedGoogleAdId {
    private final String get;
    private final Source source;

    AutoValue_SanitizedGoogleAdId(String get, Source source) {
        if (get == null) {
            throw new NullPointerException("Null get");
        }
        this.get = get;
        if (source == null) {
            throw new NullPointerException("Null source");
        }
        this.source = source;
    }

    @Override
    public String get() {
        return get;
    }

    @Override
    public Source source() {
        return source;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Reads the other object through its accessors, so an instance of another subclass with
        // the same id and source counts as equal.
        if (o instanceof SanitizedGoogleAdId) {
            SanitizedGoogleAdId that = (SanitizedGoogleAdId) o;
            return this.get.equals(that.get()) && this.source.equals(that.source());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
        // int arithmetic that wraps on overflow. For field hashes a and b the result is ((1 *
        // 1000003) ^ a) * 1000003 ^ b, so equal fields always give equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= get.hashCode();
        h *= 1000003;
        h ^= source.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "SanitizedGoogleAdId{get=" + get + ", source=" + source + "}";
    }
}
