/*
 * Holds one immutable snapshot of an app's analytics context: thirteen optional properties, from
 * UI state and trip or order identifiers to app name, version, tags and extras. Values enter only
 * through the nested Builder, either a fresh one or one seeded by toBuilder from an existing
 * snapshot. Build passes every builder slot to the private constructor in one fixed order. No
 * property is required and none is checked for null, so an empty builder yields a context whose
 * accessors all return null. Equality, hashing and the text form all walk the same thirteen
 * properties in declaration order.
 */
package com.uber.reporter.model.data;

import java.util.List;
import java.util.Map;

final class AutoValue_AnalyticsAppContext extends AnalyticsAppContext {

  /**
   * Every field is final and set once in the constructor, and each may be null; the boxed Boolean
   * fields keep null distinct from false.
   */
  private final UIState uiState;
  private final String activeOrderUuidOrTripUuid;
  private final String riderStatus;
  private final DeliveryLocation deliveryLocation;
  private final Boolean driverOnline;
  private final List<String> jobUuids;
  private final CompletionTask completionTask;
  private final Map<String, String> currentProductMap;
  private final String appName;
  private final String appVersion;
  private final Boolean isForeground;
  private final List<String> tags;
  private final Map<String, String> extras;

  /**
   * Private, so build is the only caller. The parameter order must match the argument order in
   * build exactly, because several parameters share a type (four Strings, two Lists, two Maps) and
   * a swap between them would still compile.
   */
  private AutoValue_AnalyticsAppContext(
      UIState uiState,
      String activeOrderUuidOrTripUuid,
      String riderStatus,
      DeliveryLocation deliveryLocation,
      Boolean driverOnline,
      List<String> jobUuids,
      CompletionTask completionTask,
      Map<String, String> currentProductMap,
      String appName,
      String appVersion,
      Boolean isForeground,
      List<String> tags,
      Map<String, String> extras) {
    // References are kept as given, not copied, so these lists and maps are the same objects the
    // builder held.
    this.uiState = uiState;
    this.activeOrderUuidOrTripUuid = activeOrderUuidOrTripUuid;
    this.riderStatus = riderStatus;
    this.deliveryLocation = deliveryLocation;
    this.driverOnline = driverOnline;
    this.jobUuids = jobUuids;
    this.completionTask = completionTask;
    this.currentProductMap = currentProductMap;
    this.appName = appName;
    this.appVersion = appVersion;
    this.isForeground = isForeground;
    this.tags = tags;
    this.extras = extras;
  }

  /**
   * Accessors return the stored references directly, and a property that was never set comes back
   * as null.
   */
  @Override
  public UIState uiState() {
    return uiState;
  }

  @Override
  public String activeOrderUuidOrTripUuid() {
    return activeOrderUuidOrTripUuid;
  }

  @Override
  public String riderStatus() {
    return riderStatus;
  }

  @Override
  public DeliveryLocation deliveryLocation() {
    return deliveryLocation;
  }

  @Override
  public Boolean driverOnline() {
    return driverOnline;
  }

  @Override
  public List<String> jobUuids() {
    return jobUuids;
  }

  @Override
  public CompletionTask completionTask() {
    return completionTask;
  }

  @Override
  public Map<String, String> currentProductMap() {
    return currentProductMap;
  }

  @Override
  public String appName() {
    return appName;
  }

  @Override
  public String appVersion() {
    return appVersion;
  }

  @Override
  public Boolean isForeground() {
    return isForeground;
  }

  @Override
  public List<String> tags() {
    return tags;
  }

  @Override
  public Map<String, String> extras() {
    return extras;
  }

  /**
   * Prints every property as name=value in declaration order using each value's own toString, so a
   * null property shows as the text null.
   */
  @Override
  public String toString() {
    return "AnalyticsAppContext{"
        + "uiState=" + uiState + ", "
        + "activeOrderUuidOrTripUuid=" + activeOrderUuidOrTripUuid + ", "
        + "riderStatus=" + riderStatus + ", "
        + "deliveryLocation=" + deliveryLocation + ", "
        + "driverOnline=" + driverOnline + ", "
        + "jobUuids=" + jobUuids + ", "
        + "completionTask=" + completionTask + ", "
        + "currentProductMap=" + currentProductMap + ", "
        + "appName=" + appName + ", "
        + "appVersion=" + appVersion + ", "
        + "isForeground=" + isForeground + ", "
        + "tags=" + tags + ", "
        + "extras=" + extras
        + "}";
  }

  /**
   * A property matches when both sides are null or when this side's equals accepts the other's
   * value; the first mismatch ends the check through short-circuit evaluation.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any AnalyticsAppContext matches, not only this class. The other side is read through its
    // accessors, so a different subclass is equal when all its properties match.
    if (o instanceof AnalyticsAppContext) {
      AnalyticsAppContext that = (AnalyticsAppContext) o;
      return ((this.uiState == null) ? (that.uiState() == null) : this.uiState.equals(that.uiState()))
           && ((this.activeOrderUuidOrTripUuid == null) ? (that.activeOrderUuidOrTripUuid() == null) : this.activeOrderUuidOrTripUuid.equals(that.activeOrderUuidOrTripUuid()))
           && ((this.riderStatus == null) ? (that.riderStatus() == null) : this.riderStatus.equals(that.riderStatus()))
           && ((this.deliveryLocation == null) ? (that.deliveryLocation() == null) : this.deliveryLocation.equals(that.deliveryLocation()))
           && ((this.driverOnline == null) ? (that.driverOnline() == null) : this.driverOnline.equals(that.driverOnline()))
           && ((this.jobUuids == null) ? (that.jobUuids() == null) : this.jobUuids.equals(that.jobUuids()))
           && ((this.completionTask == null) ? (that.completionTask() == null) : this.completionTask.equals(that.completionTask()))
           && ((this.currentProductMap == null) ? (that.currentProductMap() == null) : this.currentProductMap.equals(that.currentProductMap()))
           && ((this.appName == null) ? (that.appName() == null) : this.appName.equals(that.appName()))
           && ((this.appVersion == null) ? (that.appVersion() == null) : this.appVersion.equals(that.appVersion()))
           && ((this.isForeground == null) ? (that.isForeground() == null) : this.isForeground.equals(that.isForeground()))
           && ((this.tags == null) ? (that.tags() == null) : this.tags.equals(that.tags()))
           && ((this.extras == null) ? (that.extras() == null) : this.extras.equals(that.extras()));
    }
    return false;
  }

  /**
   * Mixes the properties in the same order equals reads them, so equal contexts hash alike. It
   * starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
   * using 0 for null. Overflow in the multiplies simply wraps around.
   */
  @Override
  public int hashCode() {
    // With uiState null, h$ is 1000003 after these first steps, because XOR with 0 leaves it
    // unchanged.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (uiState == null) ? 0 : this.uiState.hashCode();
    h$ *= 1000003;
    h$ ^= (activeOrderUuidOrTripUuid == null) ? 0 : this.activeOrderUuidOrTripUuid.hashCode();
    h$ *= 1000003;
    h$ ^= (riderStatus == null) ? 0 : this.riderStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (deliveryLocation == null) ? 0 : this.deliveryLocation.hashCode();
    h$ *= 1000003;
    h$ ^= (driverOnline == null) ? 0 : this.driverOnline.hashCode();
    h$ *= 1000003;
    h$ ^= (jobUuids == null) ? 0 : this.jobUuids.hashCode();
    h$ *= 1000003;
    h$ ^= (completionTask == null) ? 0 : this.completionTask.hashCode();
    h$ *= 1000003;
    h$ ^= (currentProductMap == null) ? 0 : this.currentProductMap.hashCode();
    h$ *= 1000003;
    h$ ^= (appName == null) ? 0 : this.appName.hashCode();
    h$ *= 1000003;
    h$ ^= (appVersion == null) ? 0 : this.appVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (isForeground == null) ? 0 : this.isForeground.hashCode();
    h$ *= 1000003;
    h$ ^= (tags == null) ? 0 : this.tags.hashCode();
    h$ *= 1000003;
    h$ ^= (extras == null) ? 0 : this.extras.hashCode();
    return h$;
  }

  /**
   * Returns a builder preloaded with this context's current values, so a caller can change a few
   * properties and build a new context while this one stays as it was.
   */
  @Override
  public AnalyticsAppContext.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable holder whose slots start null. Setters may be called in any order and any number of
   * times, and the last call wins. Build may be called repeatedly to get separate contexts
   * carrying the same values.
   */
  static final class Builder extends AnalyticsAppContext.Builder {
    private UIState uiState;
    private String activeOrderUuidOrTripUuid;
    private String riderStatus;
    private DeliveryLocation deliveryLocation;
    private Boolean driverOnline;
    private List<String> jobUuids;
    private CompletionTask completionTask;
    private Map<String, String> currentProductMap;
    private String appName;
    private String appVersion;
    private Boolean isForeground;
    private List<String> tags;
    private Map<String, String> extras;
    Builder() {
    }
    /**
     * Reads the source through its accessors rather than its fields, so any AnalyticsAppContext
     * can seed a builder. List and map references are shared with the source, not copied.
     */
    private Builder(AnalyticsAppContext source) {
      this.uiState = source.uiState();
      this.activeOrderUuidOrTripUuid = source.activeOrderUuidOrTripUuid();
      this.riderStatus = source.riderStatus();
      this.deliveryLocation = source.deliveryLocation();
      this.driverOnline = source.driverOnline();
      this.jobUuids = source.jobUuids();
      this.completionTask = source.completionTask();
      this.currentProductMap = source.currentProductMap();
      this.appName = source.appName();
      this.appVersion = source.appVersion();
      this.isForeground = source.isForeground();
      this.tags = source.tags();
      this.extras = source.extras();
    }
    /**
     * Each setter accepts null, which clears the slot, and returns this builder so calls can be
     * chained.
     */
    @Override
    public AnalyticsAppContext.Builder uiState(UIState uiState) {
      this.uiState = uiState;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder activeOrderUuidOrTripUuid(String activeOrderUuidOrTripUuid) {
      this.activeOrderUuidOrTripUuid = activeOrderUuidOrTripUuid;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder riderStatus(String riderStatus) {
      this.riderStatus = riderStatus;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder deliveryLocation(DeliveryLocation deliveryLocation) {
      this.deliveryLocation = deliveryLocation;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder driverOnline(Boolean driverOnline) {
      this.driverOnline = driverOnline;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder jobUuids(List<String> jobUuids) {
      this.jobUuids = jobUuids;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder completionTask(CompletionTask completionTask) {
      this.completionTask = completionTask;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder currentProductMap(Map<String, String> currentProductMap) {
      this.currentProductMap = currentProductMap;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder appName(String appName) {
      this.appName = appName;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder isForeground(Boolean isForeground) {
      this.isForeground = isForeground;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder tags(List<String> tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public AnalyticsAppContext.Builder extras(Map<String, String> extras) {
      this.extras = extras;
      return this;
    }
    /**
     * Performs no validation, so unset slots pass through as null.
     */
    @Override
    public AnalyticsAppContext build() {
      return new AutoValue_AnalyticsAppContext(
          this.uiState,
          this.activeOrderUuidOrTripUuid,
          this.riderStatus,
          this.deliveryLocation,
          this.driverOnline,
          this.jobUuids,
          this.completionTask,
          this.currentProductMap,
          this.appName,
          this.appVersion,
          this.isForeground,
          this.tags,
          this.extras);
    }
  }

}
