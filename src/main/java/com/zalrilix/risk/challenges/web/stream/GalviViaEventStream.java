/*
 * Holds two shared flows, one for action status events and one for abort events. Each emit method
 * takes a Continuation, so Kotlin callers invoke it as a suspending function.
 */
package com.zalrilix.risk.challenges.web.stream;

import kotlin.coroutines.Continuation;


import app.galvivia.GalviViaEvent;
import app.galvivia.GalviViaStatusEvent;

import kotlinx.coroutines.flow.MutableSharedFlow;

public interface GalviViaEventStream {
    MutableSharedFlow<GalviViaStatusEvent> getActionEvents();

    MutableSharedFlow<GalviViaEvent> getAbortEvents();

    Object emitActionEvent(GalviViaEvent.LaunchWebChallengeEvent launchWebChallengeEvent, Continuation<? super kotlin.Unit> handshakeHandler);

    Object emitAbortEvent(GalviViaStatusEvent galviViaStatusEvent, Continuation<? super kotlin.Unit> completion);
}
