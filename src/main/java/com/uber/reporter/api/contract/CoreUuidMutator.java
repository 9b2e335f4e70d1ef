package com.uber.reporter.api.contract;

/** Changes the session that CoreUuidProvider hands out. */
public interface CoreUuidMutator {
  void setSessionToken(String sessionToken);

  void setSessionId(String sessionId);
}
