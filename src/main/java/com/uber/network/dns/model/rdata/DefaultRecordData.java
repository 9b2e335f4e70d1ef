package com.uber.network.dns.model.rdata;

import collections.RawBytes;

/**
 * The data of a record type that has no reader of its own: its raw bytes.
 */
public final class DefaultRecordData implements DnsRecordData {

    private final RawBytes data;

    public DefaultRecordData(RawBytes data) {
        this.data = data;
    }
}
