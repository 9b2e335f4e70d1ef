package com.uber.reporter;

import com.google.common.base.Optional;

import io.reactivex.Observable;

import reporter.core.SessionEntity;
import reporter.core.SessionEntityKey;

/** The app session as the reporter stamps it on messages. */
public interface SessionProvider {
  Observable<Optional<SessionEntity>> observeSessionEntity(SessionEntityKey key);

  String getAppLifecycleState();

  Long getForegroundStartTimeMs();

  String getSessionId();

  Long getSessionStartTimeMs();

  String getTenancy();

  String getUserUuid();
}
