/*
 * Holds an immutable app-context record: two required strings, appType and coldLaunchUuid, and two
 * optional Boolean flags, sampledAnalytics and debug. It is built through the nested Builder,
 * whose setters reject null for the required strings and whose build() reports any required value
 * that was never set. equals and hashCode null-check only the two flags, because build()
 * guarantees the strings are present.
 */
package com.uber.reporter.model.internal;

import com.google.gson.annotations.SerializedName;

final class AutoValue_MessageRemote_AppContext extends MessageRemote.AppContext {

  /**
   * May be null, like debug; these two are the only fields of this record with no presence check.
   */
  private final Boolean sampledAnalytics;

  private final String appType;

  private final Boolean debug;

  private final String coldLaunchUuid;

  /**
   * Private, so only Builder.build() creates instances, after it has checked that appType and
   * coldLaunchUuid are set.
   */
  private AutoValue_MessageRemote_AppContext(
      Boolean sampledAnalytics,
      String appType,
      Boolean debug,
      String coldLaunchUuid) {
    this.sampledAnalytics = sampledAnalytics;
    this.appType = appType;
    this.debug = debug;
    this.coldLaunchUuid = coldLaunchUuid;
  }

  /**
   * The SerializedName names give the snake_case keys, so JSON names stay stable even if methods are renamed.
   */
  @SerializedName("sampled_analytics")
  @Override
  public Boolean sampledAnalytics() {
    return sampledAnalytics;
  }

  @SerializedName("app_type")
  @Override
  public String appType() {
    return appType;
  }

  @SerializedName("debug")
  @Override
  public Boolean debug() {
    return debug;
  }

  @SerializedName("cold_launch_uuid")
  @Override
  public String coldLaunchUuid() {
    return coldLaunchUuid;
  }

  @Override
  public String toString() {
    return "AppContext{"
         + "sampledAnalytics=" + sampledAnalytics + ", "
         + "appType=" + appType + ", "
         + "debug=" + debug + ", "
         + "coldLaunchUuid=" + coldLaunchUuid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageRemote.AppContext) {
      MessageRemote.AppContext that = (MessageRemote.AppContext) o;
      // Matches any MessageRemote.AppContext through its accessors. A null flag equals only a null
      // flag, and the strings are compared directly because they are never null here.
      return (this.sampledAnalytics == null ? that.sampledAnalytics() == null : this.sampledAnalytics.equals(that.sampledAnalytics()))
          && this.appType.equals(that.appType())
          && (this.debug == null ? that.debug() == null : this.debug.equals(that.debug()))
          && this.coldLaunchUuid.equals(that.coldLaunchUuid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next value's hash, with 0 standing in for a
    // null flag, so equal records give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= (sampledAnalytics == null) ? 0 : sampledAnalytics.hashCode();
    h *= 1000003;
    h ^= appType.hashCode();
    h *= 1000003;
    h ^= (debug == null) ? 0 : debug.hashCode();
    h *= 1000003;
    h ^= coldLaunchUuid.hashCode();
    return h;
  }

  /**
   * This class has no copy constructor and there is no toBuilder here, so each Builder starts
   * empty.
   */
  static final class Builder extends MessageRemote.AppContext.Builder {
    private Boolean sampledAnalytics;
    private String appType;
    private Boolean debug;
    private String coldLaunchUuid;
    @Override
    public MessageRemote.AppContext.Builder sampledAnalytics(Boolean sampledAnalytics) {
      this.sampledAnalytics = sampledAnalytics;
      return this;
    }
    @Override
    public MessageRemote.AppContext.Builder appType(String appType) {
      // Fails at once on an explicit null, whereas never calling this setter is reported later by
      // build().
      if (appType == null) {
        throw new NullPointerException("Null appType");
      }
      this.appType = appType;
      return this;
    }
    @Override
    public MessageRemote.AppContext.Builder debug(Boolean debug) {
      this.debug = debug;
      return this;
    }
    @Override
    public MessageRemote.AppContext.Builder coldLaunchUuid(String coldLaunchUuid) {
      if (coldLaunchUuid == null) {
        throw new NullPointerException("Null coldLaunchUuid");
      }
      this.coldLaunchUuid = coldLaunchUuid;
      return this;
    }
    @Override
    public MessageRemote.AppContext build() {
      // Only the two strings are checked. For example, setting just appType("x") makes build()
      // throw "Missing required properties: coldLaunchUuid".
      String missing = "";
      if (this.appType == null) {
        missing += " appType";
      }
      if (this.coldLaunchUuid == null) {
        missing += " coldLaunchUuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MessageRemote_AppContext(
          this.sampledAnalytics,
          this.appType,
          this.debug,
          this.coldLaunchUuid);
    }
  }

}
