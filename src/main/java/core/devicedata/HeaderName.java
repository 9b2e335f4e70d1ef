/*
 * Maps each header name constant to the exact header string returned by getValue. getEntries lists
 * the constants in declaration order.
 */
package core.devicedata;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum HeaderName {
    DEVICE_DATA("x-uber-device-data"),
    DEV_TEST("test");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Header string sent on the wire, which differs from the constant's name().
     */
    private final String value;

    HeaderName(String str) {
        this.value = str;
    }

    public static EnumEntries<HeaderName> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
    }
}
