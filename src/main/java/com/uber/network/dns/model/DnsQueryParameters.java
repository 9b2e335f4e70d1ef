package com.uber.network.dns.model;

/**
 * What a raw DNS query sends: its question.
 */
public final class DnsQueryParameters {

    private final DnsQuestion question;

    public DnsQueryParameters(DnsQuestion question) {
        this.question = question;
    }

    public final DnsQuestion getQuestion() {
        return this.question;
    }
}
