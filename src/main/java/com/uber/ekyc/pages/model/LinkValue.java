/*
 * Immutable wrapper around one string, compared and hashed by that string alone; toString renders
 * it as LinkValue(value=...) through MessageFormatter.concat.
 */
package com.uber.ekyc.pages.model;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class LinkValue {
    public static final int $stable = 0;
    private final String value;

    public final String getValue() {
        return this.value;
    }

    public LinkValue(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((LinkValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // equals accepts a null value through Intrinsics.areEqual, but this call dereferences it,
        // so a LinkValue holding null throws NullPointerException here.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("LinkValue(value=", this.value, ")");
    }
}
