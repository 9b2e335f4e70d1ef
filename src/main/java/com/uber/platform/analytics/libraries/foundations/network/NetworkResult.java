/*
 * Seven plain constants beginning with UNKNOWN at ordinal 0; getEntries returns them, in
 * declaration order, from a list built once at class load.
 */
package com.uber.platform.analytics.libraries.foundations.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkResult {
    UNKNOWN,
    INFORMATIONAL,
    SUCCESSFUL,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNHANDLED_ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries((Enum[]) values());

    public static EnumEntries<NetworkResult> getEntries() {
        return $ENTRIES;
    }
}
