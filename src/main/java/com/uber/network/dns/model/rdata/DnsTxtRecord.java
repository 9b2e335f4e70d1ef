package com.uber.network.dns.model.rdata;

/**
 * The data of a TXT record: its text.
 */
public final class DnsTxtRecord implements DnsRecordData {

    private final String text;

    public DnsTxtRecord(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }
}
