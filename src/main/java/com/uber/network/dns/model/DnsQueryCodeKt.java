/*
 * Maps a numeric DNS opcode to its DnsQueryCode constant.
 */
package com.uber.network.dns.model;

public final class DnsQueryCodeKt {

    private static final int MAX_DEFAULT_QUERY_CODE = 15;

    public static final DnsQueryCode toDnsQueryCode(int queryCode) {
        DnsQueryCode result;
        // Codes 0..15 are scanned in declaration order and the first constant with a matching
        // opcode wins. An in-range code with no match yields DEFAULT, and anything outside the
        // range throws IndexOutOfBoundsException.
        if (queryCode <= MAX_DEFAULT_QUERY_CODE && queryCode >= 0) {
            DnsQueryCode[] codes = DnsQueryCode.values();
            int count = codes.length;

            for (int index = 0; index < count; ++index) {
                DnsQueryCode it = codes[index];
                if (it.getOpCode() == queryCode) {
                    result = it;
                    return result;
                }
            }

            result = DnsQueryCode.DEFAULT;
        } else {
            throw new IndexOutOfBoundsException("Invalid query code " + queryCode + ", Query Code can be only of 0-" + MAX_DEFAULT_QUERY_CODE);
        }

        return result;
    }

}
