package app.location;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

@kotlin.Deprecated
public final class LocationProviderFlags extends ParameterStore {

  /**
   * Order matters: the getters read these entries by index, so inserting or reordering entries
   * shifts which property each getter passes.
   */
  static final KProperty<Object>[] properties = new KProperty[] {
      new PropertyReference1Impl(LocationProviderFlags.class, "staleAccuracyImprovementThreshold",
          "getStaleAccuracyImprovementThreshold()D", 0),
      new PropertyReference1Impl(LocationProviderFlags.class, "staleMaxAgeMinutes", "getStaleMaxAgeMinutes()J", 0),
      new PropertyReference1Impl(LocationProviderFlags.class, "staleLocationImprovementsEnabled",
          "getStaleLocationImprovementsEnabled()Z", 0),
      new PropertyReference1Impl(LocationProviderFlags.class, "filteredLocationImprovementsEnabled",
          "getFilteredLocationImprovementsEnabled()Z", 0),
      new PropertyReference1Impl(LocationProviderFlags.class, "filteredDistanceThresholdMeters",
          "getFilteredDistanceThresholdMeters()J", 0),
      new PropertyReference1Impl(LocationProviderFlags.class, "filteredThrottleIntervalSeconds",
          "getFilteredThrottleIntervalSeconds()J", 0),
      new PropertyReference1Impl(LocationProviderFlags.class, "filteredThrottleType",
          "getFilteredThrottleType()Ljava/lang/String;", 0),
      new PropertyReference1Impl(LocationProviderFlags.class, "filteredAccuracyImprovementThreshold",
          "getFilteredAccuracyImprovementThreshold()D", 0),
      new PropertyReference1Impl(LocationProviderFlags.class, "locationPreferencesBackgroundThreadFix",
          "getLocationPreferencesBackgroundThreadFix()Z", 0),
      new PropertyReference1Impl(LocationProviderFlags.class, "locationPreferencesNPEGuard",
          "getLocationPreferencesNPEGuard()Z", 0),
      new PropertyReference1Impl(LocationProviderFlags.class, "enableLocationProviderStateManagerBugFix",
          "getEnableLocationProviderStateManagerBugFix()Z", 0)};

  /**
   * Default 0.25 applies until a served value exists.
   */
  private final CachedParameter.DoubleParameter
      staleAccuracyImprovementThreshold =
      doubleParameter(this, "location_provider_stale_accuracy_improvement_threshold", 0.25, null, 9);

  /**
   * Default is 60 minutes.
   */
  private final CachedParameter.LongParameter
      staleMaxAgeMinutes =
      longParameter(this, null, "location_provider_stale_max_age_minutes", 60L, null, 9);

  private final CachedParameter.BooleanParameter
      staleLocationImprovementsEnabled =
      booleanParameter(this, null, "location_provider_stale_location_improvements_enabled", false,
          ParameterCategory.FEATURE_FLAG, 5);

  private final CachedParameter.BooleanParameter
      filteredLocationImprovementsEnabled =
      booleanParameter(this, null, "location_provider_filtered_location_improvements_enabled", false,
          ParameterCategory.FEATURE_FLAG, 5);

  /**
   * Defaults of 10 meters and 4 seconds apply to the filtered path below.
   */
  private final CachedParameter.LongParameter
      filteredDistanceThresholdMeters =
      longParameter(this, null, "location_provider_filtered_distance_threshold_meters", 10L, null, 9);

  private final CachedParameter.LongParameter
      filteredThrottleIntervalSeconds =
      longParameter(this, null, "location_provider_filtered_throttle_interval_seconds", 4L, null, 9);

  /**
   * Default throttle type is "throttle_first".
   */
  private final CachedParameter.StringParameter
      filteredThrottleType =
      stringParameter(this, null, "location_provider_filtered_throttle_type", "throttle_first", null, 9);

  private final CachedParameter.DoubleParameter
      filteredAccuracyImprovementThreshold =
      doubleParameter(this, "location_provider_filtered_accuracy_improvement_threshold", 0.25, null, 9);

  /**
   * When on, FakeLocationStore skips opening preferences in its constructor and LocationStateStore
   * defers the cached read.
   */
  private final CachedParameter.BooleanParameter
      locationPreferencesBackgroundThreadFix =
      booleanParameter(this, "sensors_mobile", "location_preferences_access_preferences_on_background_thread",
          false, ParameterCategory.FEATURE_FLAG, 4);

  /**
   * When on, a NullPointerException while reading fake values yields null instead of being
   * rethrown.
   */
  private final CachedParameter.BooleanParameter
      locationPreferencesNpeGuard =
      booleanParameter(this, "sensors_mobile", "location_preferences_npe_guard_enabled",
          false, ParameterCategory.BUG_FIX, 4);

  private final CachedParameter.BooleanParameter
      enableLocationProviderStateManagerBugFix =
      booleanParameter(this, "eats_funnel_optimization",
          "enable_location_provider_state_manager_bug_fix",
          false, ParameterCategory.BUG_FIX, 4);

  /**
   * All flags here are read under the "uberai_mobile" namespace unless a flag names its own.
   */
  public LocationProviderFlags() {
    super("uberai_mobile");
  }

  /**
   * Index 10 must stay paired with this flag's entry in properties; same for indices 8 and 9
   * below.
   */
  public boolean getEnableLocationProviderStateManagerBugFix() {
    return enableLocationProviderStateManagerBugFix.getValue(properties[10]);
  }

  public boolean getLocationPreferencesBackgroundThreadFix() {
    return locationPreferencesBackgroundThreadFix.getValue(properties[8]);
  }

  public boolean getLocationPreferencesNpeGuard() {
    return locationPreferencesNpeGuard.getValue(properties[9]);
  }
}
