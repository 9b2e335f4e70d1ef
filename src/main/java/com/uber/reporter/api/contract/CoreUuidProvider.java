package com.uber.reporter.api.contract;

import java.util.UUID;

/** The uuids and session of the running app, stamped on every reported message. */
public interface CoreUuidProvider {
  UUID getUuid();

  String getSessionToken();

  String getSessionId();

  long getStartTimeMillis();
}
