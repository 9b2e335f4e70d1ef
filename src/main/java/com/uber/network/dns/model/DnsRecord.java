package com.uber.network.dns.model;

import com.uber.network.dns.model.rdata.DnsRecordData;

/**
 * One resource record of a DNS answer, with its data.
 */
public final class DnsRecord {

    private final DnsRecordData data;

    public DnsRecord(DnsRecordData data) {
        this.data = data;
    }

    public final DnsRecordData getData() {
        return this.data;
    }
}
