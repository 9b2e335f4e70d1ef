package com.uber.network.dns.model;

/**
 * The answer to one DNS query and the path that produced it.
 */
public final class DnsResult {

    private final DnsMessage response;
    private final Source source;

    public DnsResult(DnsMessage response, Source source) {
        this.response = response;
        this.source = source;
    }

    public final DnsMessage getResponse() {
        return this.response;
    }

    public final Source getSource() {
        return this.source;
    }
}
