package com.uber.identity.devicesessions.util;

import app.coroutine.support.c;

/** Helper to look up a fallback session id */
public interface SessionIdFallbackHelper {

  /**
   * Resolves the session id for the given input.
   *
   * @param sessionId value to resolve the session id for
   * @return matched session id, nullable
   */
  Object resolveSessionId(String sessionId, c frame);
}
