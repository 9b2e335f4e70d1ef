package com.uber.network.dns.model;

/**
 * The response code of a DNS message header (4 bits). DEFAULT stands for a code that has no entry
 * here.
 */
public enum DnsResponseCode {
    NO_ERROR(0),
    FORMAT_ERROR(1),
    SERVER_FAILURE(2),
    NAME_ERROR(3),
    NOT_IMPLEMENTED(4),
    REFUSED(5),
    DEFAULT(-1);

    private final int rCode;

    DnsResponseCode(int rCode) {
        this.rCode = rCode;
    }

    public final int getRCode() {
        return rCode;
    }
}
