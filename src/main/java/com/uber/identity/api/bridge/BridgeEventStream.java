package com.uber.identity.api.bridge;

/**
 * The stream of events that the sign-in web flow's bridge hands to the app; the sign-in flow's
 * dependencies carry it.
 */
public interface BridgeEventStream {
}
