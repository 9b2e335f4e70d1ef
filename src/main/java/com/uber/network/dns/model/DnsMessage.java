package com.uber.network.dns.model;

import java.util.List;

/**
 * A DNS response message: the records it answers with.
 */
public final class DnsMessage {

    private final List<DnsRecord> records;

    public DnsMessage(List<DnsRecord> records) {
        this.records = records;
    }

    public final List<DnsRecord> getRecords() {
        return this.records;
    }
}
