/*
 * Writable verification event stream: emit suspends via a Continuation, and tryEmit returns a
 * boolean instead.
 */
package com.uber.safety.identity.verification.utils.events;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface MutableVerificationEventStream<T> extends VerificationEventStream<T> {
    Object emit(T value, Continuation<? super Unit> continuation);

    boolean tryEmit(T value);
}
