/*
 * Wraps one string id as an immutable value so that ids are compared by content rather than by
 * reference. create(value) is the short form of builder().setValue(value).build(), and both leave
 * the value null when none is given.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * An id (a user, report, category or session id) as the bug reporter stores and sends it.
 */
public final class Id {

    private final String value;

    private Id(Builder builder) {
        this.value = builder.value;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static Id create(String value) {
        Builder builder = new Builder();
        builder.value = value;
        return builder.build();
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Id)) {
            return false;
        }
        Id that = (Id) o;
        // Two ids match when their strings match, including when both are null.
        return Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value);
    }

    @Override
    public String toString() {
        // Prints as Id{value=abc} for a value of abc.
        return "Id{value=" + value + "}";
    }

    public static final class Builder {

        private String value;

        Builder() {
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Id build() {
            return new Id(this);
        }
    }
}
