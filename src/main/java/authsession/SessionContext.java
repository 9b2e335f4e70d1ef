package authsession;

/** The session an authentication step belongs to: its kind and its name. */
public final class SessionContext {
  private final SessionType type;
  private final String name;

  private SessionContext(SessionType type, String name) {
    this.type = type;
    this.name = name;
  }

  public static SessionContext create(SessionType type, String name) {
    return new SessionContext(type, name);
  }

  public SessionType getType() {
    return type;
  }

  public String getName() {
    return name;
  }
}
