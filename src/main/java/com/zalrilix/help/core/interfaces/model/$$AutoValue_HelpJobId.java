/*
 * Immutable job id wrapper holding one required string; get() returns it and equals and hashCode
 * use nothing else.
 */
package com.zalrilix.help.core.interfaces.model;

import kotlin.jvm.internal.Intrinsics;

abstract class $$AutoValue_HelpJobId extends HelpJobId {

    private final String id;

    public $$AutoValue_HelpJobId(String id) {
        // Null is rejected here, so every instance carries a usable id for hashing.
        if (id == null) {
            Intrinsics.throwJavaNpe("Null get");
            throw null;
        }
        this.id = id;
    }

    @Override
    public final String get() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HelpJobId) {
            HelpJobId that = (HelpJobId) o;
            // Uses get() on the other object, so any HelpJobId with the same id is equal.
            return (this.id.equals(that.get()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Equals 1000003 ^ id.hashCode(), so equal ids give equal hashes.
        h *= 1000003;
        h ^= this.id.hashCode();
        return h;
    }

}
