/*
 * Holds the fixed launch tag for the eKYC pages and gives it value semantics. Every instance holds
 * the same string, so any two instances are equal and share a hash code.
 */
package ekyc.pages;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class LaunchTag {
    private final String value;

    public static final int DEFAULT_FLAG = 0;

    public LaunchTag() {
        // Every instance gets this same value; no constructor accepts another.
        this.value = "TAG_E_KYC_PAGES";
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LaunchTag)) {
            return false;
        }
        LaunchTag launchTag = (LaunchTag)object;
        // Equality depends only on the string value, which keeps equals consistent with hashCode
        // below.
        if (!Intrinsics.areEqual(this.value, launchTag.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value is never null, so hashing it cannot throw.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("LaunchTag(value=", this.value, ")");
    }
}
