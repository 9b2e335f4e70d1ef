package com.uber.network.dns.model;

/**
 * A failed DNS lookup: its cause, the path it failed on and the result it got, if any.
 */
public final class DnsException extends Exception {

    private final Source source;
    private final DnsResult result;

    public DnsException(Throwable cause, Source source, DnsResult result) {
        super(cause);
        this.source = source;
        this.result = result;
    }
}
