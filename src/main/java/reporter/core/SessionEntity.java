package reporter.core;

/** The session an entity of the reporter belongs to. */
public final class SessionEntity {
  private final String sessionId;

  public SessionEntity(String sessionId) {
    this.sessionId = sessionId;
  }

  public String sessionId() {
    return sessionId;
  }

  @Override
  public String toString() {
    return "SessionEntity(sessionId=" + sessionId + ")";
  }
}
