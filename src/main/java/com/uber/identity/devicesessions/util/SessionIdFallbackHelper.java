package com.uber.identity.devicesessions.util;

import kotlin.coroutines.Continuation;

/** Helper to look up a fallback session id */
public interface SessionIdFallbackHelper {

  /**
   * Resolves the session id for the given input.
   *
   * @param sessionId value to resolve the session id for
   * @return matched session id, nullable
   */
  Object resolveSessionId(String sessionId, Continuation frame);
}
