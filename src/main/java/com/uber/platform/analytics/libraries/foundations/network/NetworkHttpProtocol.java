/*
 * Three plain constants, UNKNOWN then HTTP2 then HTTP3, with ordinals 0 to 2; getEntries returns
 * them from a list built once.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkHttpProtocol {
    UNKNOWN,
    HTTP2,
    HTTP3;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<NetworkHttpProtocol> getEntries() {
        return $ENTRIES;
    }
}
