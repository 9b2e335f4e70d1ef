/*
 * Session meta of a message: eleven nullable fields, set only through Builder because the
 * constructor is private, and read or written as JSON through the adapter typeAdapter returns,
 * which MetaDataAdaptorFactory hands Gson. copy rebuilds a Session field by field, swapping in a
 * new cookie unless the mask says to keep the old one. Equality and hashing cover all eleven
 * fields, while toString prints only five of them.
 */
package com.uber.reporter.model.meta;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.Objects;

/** Session meta of a message: who is signed in, the session and the launch it belongs to. */
public final class Session {
  /**
   * Boxed Boolean, so besides true and false it is null when the admin status was not set.
   */
  private final Boolean isAdminUser;
  private final String tenancy;
  private final String userUuid;
  private final String sessionId;
  private final String sessionCookie;
  private final Long sessionStartTimeMs;
  private final String appLifecycleState;
  private final Long foregroundStartTimeMs;
  private final String coldLaunchId;
  private final String hotLaunchId;
  private final String sessionStartSource;

  /**
   * Copies the builder's values at build time; later builder calls do not change a Session already
   * built.
   */
  private Session(Builder b) {
    this.isAdminUser = b.isAdminUser;
    this.tenancy = b.tenancy;
    this.userUuid = b.userUuid;
    this.sessionId = b.sessionId;
    this.sessionCookie = b.sessionCookie;
    this.sessionStartTimeMs = b.sessionStartTimeMs;
    this.appLifecycleState = b.appLifecycleState;
    this.foregroundStartTimeMs = b.foregroundStartTimeMs;
    this.coldLaunchId = b.coldLaunchId;
    this.hotLaunchId = b.hotLaunchId;
    this.sessionStartSource = b.sessionStartSource;
  }

  public Boolean isAdminUser() {
    return isAdminUser;
  }

  public String tenancy() {
    return tenancy;
  }

  public String userUuid() {
    return userUuid;
  }

  public String sessionId() {
    return sessionId;
  }

  public String sessionCookie() {
    return sessionCookie;
  }

  public Long sessionStartTimeMs() {
    return sessionStartTimeMs;
  }

  public String appLifecycleState() {
    return appLifecycleState;
  }

  public Long foregroundStartTimeMs() {
    return foregroundStartTimeMs;
  }

  public String coldLaunchId() {
    return coldLaunchId;
  }

  public String hotLaunchId() {
    return hotLaunchId;
  }

  /** The session's uuid: its id. */
  public String getSessionUuid() {
    return sessionId;
  }

  /** What started the session; null where it wasn't recorded. */
  public String getSessionStartSource() {
    return sessionStartSource;
  }

  /**
   * A copy of {@code session}; a clear bit 4 of {@code mask} replaces its session cookie with
   * {@code sessionCookie}, every other field is kept.
   */
  public static Session copy(Session session, String sessionCookie, int mask) {
    // The session must be non-null: its fields are read directly, so a null session throws
    // NullPointerException. Example: copy(s, "c", 0) gives s with cookie "c"; copy(s, "c", 16), or
    // any mask with the 16 bit set such as 17, gives a Session equal to s; the other bits are
    // ignored.
    return new Builder().setIsAdminUser(session.isAdminUser).setTenancy(session.tenancy)
        .setUserUuid(session.userUuid).setSessionId(session.sessionId)
        .setSessionCookie((mask & 16) != 0 ? session.sessionCookie : sessionCookie)
        .setSessionStartTimeMs(session.sessionStartTimeMs)
        .setAppLifecycleState(session.appLifecycleState)
        .setForegroundStartTimeMs(session.foregroundStartTimeMs)
        .setColdLaunchId(session.coldLaunchId).setHotLaunchId(session.hotLaunchId)
        .setSessionStartSource(session.sessionStartSource).build();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new adapter bound to the given Gson.
   */
  public static TypeAdapter<Session> typeAdapter(Gson gson) {
    return new Session_GsonTypeAdapter(gson);
  }

  /**
   * Compares every field, the cookie included, so two Sessions that differ only in their cookie
   * are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Session)) {
      return false;
    }
    Session that = (Session) o;
    return Objects.equals(isAdminUser, that.isAdminUser) && Objects.equals(tenancy, that.tenancy)
        && Objects.equals(userUuid, that.userUuid) && Objects.equals(sessionId, that.sessionId)
        && Objects.equals(sessionCookie, that.sessionCookie)
        && Objects.equals(sessionStartTimeMs, that.sessionStartTimeMs)
        && Objects.equals(appLifecycleState, that.appLifecycleState)
        && Objects.equals(foregroundStartTimeMs, that.foregroundStartTimeMs)
        && Objects.equals(coldLaunchId, that.coldLaunchId)
        && Objects.equals(hotLaunchId, that.hotLaunchId)
        && Objects.equals(sessionStartSource, that.sessionStartSource);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isAdminUser, tenancy, userUuid, sessionId, sessionCookie,
        sessionStartTimeMs, appLifecycleState, foregroundStartTimeMs, coldLaunchId, hotLaunchId,
        sessionStartSource);
  }

  /**
   * Prints user, session and launch ids and the lifecycle state; the cookie, tenancy, admin flag,
   * start source and both start times are left out.
   */
  @Override
  public String toString() {
    return "Session{userUuid=" + userUuid + ", sessionId=" + sessionId + ", coldLaunchId="
        + coldLaunchId + ", hotLaunchId=" + hotLaunchId + ", appLifecycleState="
        + appLifecycleState + "}";
  }

  /**
   * Every field starts null and each setter returns this so calls chain; build can be called again
   * for another Session from the current values.
   */
  public static final class Builder {
    private Boolean isAdminUser;
    private String tenancy;
    private String userUuid;
    private String sessionId;
    private String sessionCookie;
    private Long sessionStartTimeMs;
    private String appLifecycleState;
    private Long foregroundStartTimeMs;
    private String coldLaunchId;
    private String hotLaunchId;
    private String sessionStartSource;

    public Builder setIsAdminUser(Boolean isAdminUser) {
      this.isAdminUser = isAdminUser;
      return this;
    }

    public Builder setTenancy(String tenancy) {
      this.tenancy = tenancy;
      return this;
    }

    public Builder setUserUuid(String userUuid) {
      this.userUuid = userUuid;
      return this;
    }

    public Builder setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder setSessionCookie(String sessionCookie) {
      this.sessionCookie = sessionCookie;
      return this;
    }

    public Builder setSessionStartTimeMs(Long sessionStartTimeMs) {
      this.sessionStartTimeMs = sessionStartTimeMs;
      return this;
    }

    public Builder setAppLifecycleState(String appLifecycleState) {
      this.appLifecycleState = appLifecycleState;
      return this;
    }

    public Builder setForegroundStartTimeMs(Long foregroundStartTimeMs) {
      this.foregroundStartTimeMs = foregroundStartTimeMs;
      return this;
    }

    public Builder setColdLaunchId(String coldLaunchId) {
      this.coldLaunchId = coldLaunchId;
      return this;
    }

    public Builder setHotLaunchId(String hotLaunchId) {
      this.hotLaunchId = hotLaunchId;
      return this;
    }

    public Builder setSessionStartSource(String sessionStartSource) {
      this.sessionStartSource = sessionStartSource;
      return this;
    }

    public Session build() {
      return new Session(this);
    }
  }
}
