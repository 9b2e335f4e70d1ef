package com.zalrilix.risk.challenges.web.stream;

import app.coroutine.support.ArityLambdaBase;

import risk.web.BridgeHandshakeHandler;

import app.galvivia.GalviViaEvent;
import app.galvivia.GalviViaStatusEvent;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Exposes action and abort events as shared flows and offers emitters that feed them.
 */
public interface GalviViaEventStream {
    MutableSharedFlow getActionEvents();

    MutableSharedFlow getAbortEvents();

    /**
     * Returns Object, so the emitters can be suspending calls seen from Java.
     */
    Object emitActionEvent(GalviViaEvent.LaunchWebChallengeEvent launchWebChallengeEvent, BridgeHandshakeHandler handshakeHandler);

    Object emitAbortEvent(GalviViaStatusEvent galviViaStatusEvent, ArityLambdaBase completion);
}
