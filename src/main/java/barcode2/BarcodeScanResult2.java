/*
 * Wraps a single string as an immutable result whose equality, hash and text form all come from
 * that string alone.
 */
package barcode2;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class BarcodeScanResult2 {

    public static final int DEFAULT_INT;

    private final String value;

    static {
        DEFAULT_INT = 0;
    }

    public BarcodeScanResult2(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarcodeScanResult2)) {
            return false;
        }
        // Two results are equal when their strings are equal; Intrinsics.areEqual also counts two
        // nulls as equal.
        return Intrinsics.areEqual(this.value, ((BarcodeScanResult2) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return MessageFormatter.concat("BarcodeScanResult(value=", this.value, ")");
    }
}
