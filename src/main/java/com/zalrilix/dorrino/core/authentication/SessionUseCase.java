package com.zalrilix.dorrino.core.authentication;

import kotlin.coroutines.Continuation;

/**
 * The session's suspend steps: read the stored session, refresh it and write it back. Each takes
 * the caller's continuation and returns the result or the suspended marker.
 */
public interface SessionUseCase {

    Object readSession(Continuation<?> continuation);

    Object refreshSession(Continuation<?> continuation);

    Object updateSession(Continuation<?> continuation);
}
