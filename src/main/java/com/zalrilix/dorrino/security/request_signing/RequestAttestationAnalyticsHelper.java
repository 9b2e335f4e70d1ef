package com.zalrilix.dorrino.security.request_signing;

/**
 * Analytics of the request-signing ticket: a ticket asked for a request path, and the ticket
 * obtained or not, with the provider and token type that produced it and how long it took.
 */
public interface RequestAttestationAnalyticsHelper {

    void trackTicketRequested(String path);

    void trackTicketSuccess(String path, String provider, String tokenType, long latencyMs);

    void trackTicketFailure(String path, String provider, String tokenType, String message, long latencyMs);
}
