package com.zalrilix.dorrino.core.authentication;

/**
 * Told whenever the authentication status changes (tokens stored, cleared or replaced).
 */
public interface AuthStatusChangedProducer {
    void notifyChanged();
}
