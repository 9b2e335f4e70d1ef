/*
 * Wraps one event-name string as a value type whose equality, hash and text form all come from
 * that string; the string itself is not checked.
 */
package analytics.client;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseEventName {
    private final String value;

    public FirebaseEventName(String value) {
        super();
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FirebaseEventName)) {
            return false;
        } else {
            FirebaseEventName that = (FirebaseEventName)other;
            return Intrinsics.areEqual(this.value, that.value);
        }
    }

    public final int hashCode() {
        // A null value makes this throw NullPointerException, while equals treats two null values
        // as equal.
        return this.value.hashCode();
    }

    public final String toString() {
        return "FirebaseEventName(value=" + this.value + ')';
    }
}
