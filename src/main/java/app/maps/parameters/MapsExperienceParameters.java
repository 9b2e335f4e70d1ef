/*
 * Declares one boolean feature flag in the parameter group named by GROUP_NAME, and keeps its
 * property reference at index 0 of parameterProperties for CachedParameter lookups.
 */
package app.maps.parameters;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

/**
 * Maps Experience Parameters
 */
public final class MapsExperienceParameters extends ParameterStore {

  public static final String GROUP_NAME = "maps_experience_mobile";
  /**
   * The signature ()Z marks a getter that returns a boolean, and the name in the string must match
   * that getter.
   */
  static final KProperty<?>[] parameterProperties = new KProperty[]{new PropertyReference1Impl(MapsExperienceParameters.class,
      "enableAllowAnnotationConsumeClicks", "getEnableAllowAnnotationConsumeClicks()Z", 0)};
  public static final MapsExperienceDefaults DEFAULTS = new MapsExperienceDefaults();

  private final CachedParameter.BooleanParameter enableAllowAnnotationConsumeClicks = ParameterStore.booleanParameter(this, null, "rides_main_map_view_enable_allow_annotation_consume_clicks", false, ParameterCategory.FEATURE_FLAG, 5);

  public MapsExperienceParameters() {
    // Passes the group name up first; the field initializers, which hand this to the factory, run
    // only after this call returns.
    super(GROUP_NAME);
  }

  public static final class MapsExperienceDefaults {
  }
}
