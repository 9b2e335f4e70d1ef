/*
 * Holds a required session id, an optional device id and a boolean header flag as an immutable
 * value, with equality, hashing and text built from all three. Callers and the nested builder
 * create the concrete AutoValue_SessionSwapModel subclass. The builder takes properties in any
 * order, and build checks both required ones before constructing.
 */
package com.uber.app.session.cookie.model;

abstract class $AutoValue_SessionSwapModel extends SessionSwapModel {

  private final String sessionId;
  private final String deviceId;
  private final boolean headerValue;

  public $AutoValue_SessionSwapModel(
      String sessionId,
      String deviceId,
      boolean headerValue) {
    // Rejecting a null session id here lets equals and hashCode call methods on it without a null
    // check; deviceId gets no such check and may be null.
    if (sessionId == null) {
      throw new NullPointerException("Null sessionId");
    }
    this.sessionId = sessionId;
    this.deviceId = deviceId;
    this.headerValue = headerValue;
  }

  @Override
  public final String getDeviceId() {
    return deviceId;
  }

  @Override
  public final boolean isHeaderValue() {
    return headerValue;
  }

  @Override
  public final String getSessionId() {
    return sessionId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Comparison goes through the getters of any SessionSwapModel, so a different subclass holding
    // the same three values counts as equal.
    if (o instanceof SessionSwapModel) {
      SessionSwapModel that = (SessionSwapModel) o;
      return (this.sessionId.equals(that.getSessionId()))
           && ((this.deviceId == null) ? (that.getDeviceId() == null) : this.deviceId.equals(that.getDeviceId()))
           && (this.headerValue == that.isHeaderValue());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then xoring its hash; a null device id
    // adds 0, and true and false add 1231 and 1237, matching Boolean.hashCode.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= sessionId.hashCode();
    h$ *= 1000003;
    h$ ^= (deviceId == null) ? 0 : deviceId.hashCode();
    h$ *= 1000003;
    h$ ^= headerValue ? 1231 : 1237;
    return h$;
  }

  @Override
  public final String toString() {
    return "SessionSwapModel{"
         + "sessionId=" + sessionId + ", "
         + "deviceId=" + deviceId + ", "
         + "headerValue=" + headerValue
        + "}";
  }

  public static class Builder extends SessionSwapModel.Builder {
    private String sessionId;
    private String deviceId;
    private boolean headerValue;
    /**
     * Bit 0 records whether setHeaderValue was called, because a primitive boolean left at false
     * cannot show that it was never set.
     */
    private byte set$0;
    @Override
    public final SessionSwapModel.Builder setSessionId(String sessionId) {
      if (sessionId == null) {
        throw new NullPointerException("Null sessionId");
      }
      this.sessionId = sessionId;
      return this;
    }
    @Override
    public final SessionSwapModel.Builder setDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
    }
    @Override
    public final SessionSwapModel.Builder setHeaderValue(boolean headerValue) {
      this.headerValue = headerValue;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public final SessionSwapModel build() {
      if (set$0 == 1 &&
          this.sessionId != null) {
        return new AutoValue_SessionSwapModel(
            this.sessionId,
            this.deviceId,
            this.headerValue);
      }
      // Lists every missing property, so a builder with neither one set throws "Missing required
      // properties: sessionId headerValue".
      StringBuilder missing = new StringBuilder();
      if (this.sessionId == null) {
        missing.append(" sessionId");
      }
      if ((set$0 & 1) == 0) {
        missing.append(" headerValue");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
  }

}
