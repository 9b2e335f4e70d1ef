package com.uber.identity.api.bridge;

/**
 * Where the app puts events for the sign-in web flow's bridge; the sign-in flow's dependencies
 * carry it beside the {@link BridgeEventStream}.
 */
public interface BridgeEventPublisher {
}
