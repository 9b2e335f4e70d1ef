/*
 * Holds location-state parameters from the parameter store: mostly boolean switches defaulting to
 * false, plus a priority value defaulting to 1. One process-wide instance is built lazily.
 * Companion.getInstance asks the Lazy holder for its value, which constructs the store on first
 * access and returns the same object afterwards. Each getter passes its own entry of the
 * properties array to its cached delegate, so the array order and the getter indices must stay
 * aligned.
 */
package app.location;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class LocationStateFlags extends ParameterStore {

  /**
   * Seven references, indexed 0 to 6 in this order; for example, the shortest-decimal-read flag is
   * entry 6 and the priority is entry 3.
   */
  static final KProperty<Object>[] properties = new KProperty[] {
      new PropertyReference1Impl(LocationStateFlags.class, "enableLocationProviderStateManagerAnrFix",
          "getEnableLocationProviderStateManagerAnrFix()Z", 0),
      new PropertyReference1Impl(LocationStateFlags.class, "enableLocationProviderStateManagerLazyGmsInit",
          "getEnableLocationProviderStateManagerLazyGmsInit()Z", 0),
      new PropertyReference1Impl(LocationStateFlags.class, "enableLocationProviderStateManagerGmsPrewarm",
          "getEnableLocationProviderStateManagerGmsPrewarm()Z", 0),
      new PropertyReference1Impl(LocationStateFlags.class, "locationPriority", "getLocationPriority()J", 0),
      new PropertyReference1Impl(LocationStateFlags.class, "enableDeviceLocationManagerDeferredInit",
          "getEnableDeviceLocationManagerDeferredInit()Z", 0),
      new PropertyReference1Impl(LocationStateFlags.class, "coarseLocationPermissionAnalyticsEnabled",
          "getCoarseLocationPermissionAnalyticsEnabled()Z", 0),
      new PropertyReference1Impl(LocationStateFlags.class, "enableCachedLocationShortestDecimalRead",
          "getEnableCachedLocationShortestDecimalRead()Z", 0)};

  /**
   * Companion object whose getInstance returns the lazily built shared store.
   */
  public static final Companion instance = new Companion();

  /**
   * Kotlin's lazy in its default mode synchronizes the first initialization, so concurrent first
   * callers still get a single instance.
   */
  private static final Lazy<LocationStateFlags> lazyInstance =
      LazyKt.lazy(LocationStateFlags::new);

  private final CachedParameter.BooleanParameter
      enableLocationProviderStateManagerAnrFix =
      booleanParameter(this, "eats_funnel_optimization",
          "enable_location_provider_state_manager_anr_fix", false,
          ParameterCategory.FEATURE_FLAG, 4);

  private final CachedParameter.BooleanParameter
      enableLocationProviderStateManagerLazyGmsInit =
      booleanParameter(this, null,
          "enable_location_provider_state_manager_lazy_gms_init", false,
          ParameterCategory.FEATURE_FLAG, 5);

  private final CachedParameter.BooleanParameter
      enableLocationProviderStateManagerGmsPrewarm =
      booleanParameter(this, null,
          "enable_location_provider_state_manager_gms_prewarm", false,
          ParameterCategory.FEATURE_FLAG, 5);

  /**
   * The only numeric parameter here, defaulting to 1 and returned as a long by
   * getLocationPriority.
   */
  private final CachedParameter.LongParameter
      locationPriority =
      longParameter(this, "cx_mobile", "cx_device_location_priority",
          1L, null, 8);

  private final CachedParameter.BooleanParameter
      enableDeviceLocationManagerDeferredInit =
      booleanParameter(this, null,
          "enable_device_location_manager_deferred_init", false,
          ParameterCategory.BUG_FIX, 5);

  private final CachedParameter.BooleanParameter
      coarseLocationPermissionAnalyticsEnabled =
      booleanParameter(this, null,
          "location_coarse_permission_analytics_enabled", false,
          ParameterCategory.FEATURE_FLAG, 5);

  private final CachedParameter.BooleanParameter
      enableCachedLocationShortestDecimalRead =
      booleanParameter(this, null,
          "enable_cached_location_shortest_decimal_read", false,
          ParameterCategory.FEATURE_FLAG, 5);

  @Deprecated
  public LocationStateFlags() {
    super("uberai_mobile");
  }

  public static final Lazy getLazyInstance() {
    return lazyInstance;
  }

  public boolean isEnableCachedLocationShortestDecimalRead() {
    return enableCachedLocationShortestDecimalRead.getValue(properties[6]);
  }

  public boolean isEnableDeviceLocationManagerDeferredInit() {
    return enableDeviceLocationManagerDeferredInit.getValue(properties[4]);
  }

  public boolean isEnableLocationProviderStateManagerAnrFix() {
    return enableLocationProviderStateManagerAnrFix.getValue(properties[0]);
  }

  public boolean isEnableLocationProviderStateManagerGmsPrewarm() {
    return enableLocationProviderStateManagerGmsPrewarm.getValue(properties[2]);
  }

  public boolean isEnableLocationProviderStateManagerLazyGmsInit() {
    return enableLocationProviderStateManagerLazyGmsInit.getValue(properties[1]);
  }

  public long getLocationPriority() {
    return locationPriority.getValue(properties[3]);
  }

  public static final class Companion {

    public static LocationStateFlags getInstance() {
      // The cast is needed because getLazyInstance returns a raw Lazy.
      return (LocationStateFlags) LocationStateFlags.getLazyInstance().getValue();
    }
  }
}
