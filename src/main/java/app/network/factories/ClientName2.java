/*
 * Value type that wraps one client name string; equality, hashing and the text form all come from
 * that string.
 */
package app.network.factories;

import kotlin.jvm.internal.Intrinsics;
import text.MessageFormatter;

public final class ClientName2 {

    public static final Companion COMPANION = new Companion();

    private final String value;

    public ClientName2(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(final Object other) {
        // Equal only to another ClientName2 whose string matches, compared through the
        // null-tolerant Intrinsics.areEqual.
        return this == other
            ? true
            : (!(other instanceof ClientName2)
                ? false
                : (!Intrinsics.areEqual(value, ((ClientName2) other).value)
                    ? false : true));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        // The text form carries the label ClientName, not the class name ClientName2.
        return MessageFormatter.concat("ClientName(value=", value, ")");
    }

    public static final class Companion {

    }
}
