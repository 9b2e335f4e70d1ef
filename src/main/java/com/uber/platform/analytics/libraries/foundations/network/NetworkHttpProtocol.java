package com.uber.platform.analytics.libraries.foundations.network;

import ave.a_2;
import ave.b_2;

/**
 * HTTP protocol of a request; UNKNOWN covers anything not listed.
 */
public enum NetworkHttpProtocol {
    UNKNOWN,
    HTTP2,
    HTTP3;

    private static final a_2 $ENTRIES = b_2.a((Enum[]) values());

    public static a_2<NetworkHttpProtocol> getEntries() {
        return $ENTRIES;
    }
}
