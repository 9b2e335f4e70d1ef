/*
 * Maps a numeric DNS response code to its DnsResponseCode constant.
 */
package com.uber.network.dns.model;

public final class DnsResponseCodeKt {

    private static final int MAX_DEFAULT_R_CODE = 15;

    public static final DnsResponseCode toDnsResponseCode(int responseCode) {
        DnsResponseCode result;
        // Codes 0..15 are scanned in declaration order and the first constant whose rCode matches
        // is returned. An in-range code with no match yields DEFAULT, and values outside the range
        // throw IndexOutOfBoundsException.
        if (responseCode <= MAX_DEFAULT_R_CODE && responseCode >= 0) {
            DnsResponseCode[] codes = DnsResponseCode.values();
            int count = codes.length;

            for (int index = 0; index < count; ++index) {
                DnsResponseCode it = codes[index];
                if (it.getRCode() == responseCode) {
                    result = it;
                    return result;
                }
            }

            result = DnsResponseCode.DEFAULT;
        } else {
            throw new IndexOutOfBoundsException("Invalid query code " + responseCode + ", Query Code can be only of 0-" + MAX_DEFAULT_R_CODE);
        }

        return result;
    }

}
