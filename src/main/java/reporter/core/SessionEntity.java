package reporter.core;

import com.uber.reporter.model.internal.AppCoreData;

/** The session an entity of the reporter belongs to. */
public final class SessionEntity {
  private final String sessionId;
  private final AppCoreData coreData;

  public SessionEntity(String sessionId) {
    this(sessionId, null);
  }

  public SessionEntity(String sessionId, AppCoreData coreData) {
    this.sessionId = sessionId;
    this.coreData = coreData;
  }

  public String sessionId() {
    return sessionId;
  }

  /** The core data stored with the session; null when the session carries none. */
  public AppCoreData getCoreData() {
    return coreData;
  }

  @Override
  public String toString() {
    return "SessionEntity(sessionId=" + sessionId + ")";
  }
}
