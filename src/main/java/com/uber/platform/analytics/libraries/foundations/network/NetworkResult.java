package com.uber.platform.analytics.libraries.foundations.network;

import ave.a_2;
import ave.b_2;

/**
 * Outcome class of a network call; UNKNOWN comes first and UNHANDLED_ERROR covers failures with no
 * response class.
 */
public enum NetworkResult {
    UNKNOWN,
    INFORMATIONAL,
    SUCCESSFUL,
    REDIRECTION,
    CLIENT_ERROR,
    SERVER_ERROR,
    UNHANDLED_ERROR;

    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    public static a_2<NetworkResult> getEntries() {
        return $ENTRIES;
    }
}
