package com.uber.safety.identity.verification.utils.events;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Read side of a verification event stream: the events a verification step emits, as a shared
 * flow that every collector sees.
 */
public interface VerificationEventStream<T> {

    SharedFlow<T> getStream();
}
