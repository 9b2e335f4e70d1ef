package com.uber.network.header;

/**
 * Adds or replaces headers on outgoing requests.
 */
public interface HeaderDecorator {
    /** The decorator's name, for logs. */
    String name();

    void decorate(Headers headers);
}
