/*
 * Binds a session id string to its Protocols description; both are fixed at construction and
 * exposed only through getters.
 */
package com.zalrilix.network.ramen.internal.model;

public final class Session {
    private final String sessionId;
    private final Protocols protocols;

    public Session(String sessionId, Protocols protocols) {
        this.sessionId = sessionId;
        this.protocols = protocols;
    }

    public Protocols getProtocols() {
        return this.protocols;
    }

    public String getSessionId() {
        return this.sessionId;
    }
}
