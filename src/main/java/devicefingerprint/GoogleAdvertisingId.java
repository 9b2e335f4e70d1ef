/*
 * Value type around one advertising id string, compared and hashed by that string alone.
 */
package devicefingerprint;

import kotlin.jvm.internal.Intrinsics;

/*
* Wraps a Google advertising id string.
* */
public final class GoogleAdvertisingId {
    private final String value;

    public GoogleAdvertisingId(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Intrinsics.areEqual compares null-safely, so two instances that both hold null are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoogleAdvertisingId)) {
            return false;
        }
        GoogleAdvertisingId other = (GoogleAdvertisingId) o;
        return Intrinsics.areEqual(value, other.value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    /**
     * The id appears in full in this text, so anything that logs the object, such as the
     * resolver's accept logging, prints the raw id.
     */
    @Override
    public final String toString() {
        return "GoogleAdvertisingId(value=" + value + ")";
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
    }
}
