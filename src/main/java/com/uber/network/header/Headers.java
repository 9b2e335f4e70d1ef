package com.uber.network.header;

/**
 * The headers of one outgoing request, as header decorators receive them.
 */
public interface Headers {
}
