/*
 * Exposes one boolean flag from a parameter store named "safety_controls_mobile". The flag's key,
 * default false and BUG_FIX category are fixed when the field is built. The getter reads the flag
 * through a cached delegate, handing it the matching property reference from the shared array.
 */
package safety.controls;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import parameters.ParameterStore;

/**
 * Parameters related to Safety Controls
 */
public final class SafetyControlsParameters extends ParameterStore {
  /**
   * Has a single element, and the getter passes element 0 to the delegate. Adding another
   * delegated parameter means appending its reference here and reading it by the new index.
   */
  static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(SafetyControlsParameters.class, "scrimImportantForAccessibilityFixEnabled", "getScrimImportantForAccessibilityFixEnabled()Z", 0)};
  private final CachedParameter.BooleanParameter scrimImportantForAccessibilityFix$delegate = ParameterStore.booleanParameter(this, null, "safety_toolkit_v1_scrim_a11y_fix", false, ParameterCategory.BUG_FIX, 5);

  public SafetyControlsParameters() {
    super("safety_controls_mobile");
  }

  public final boolean isScrimImportantForAccessibilityFixEnabled() {
    return this.scrimImportantForAccessibilityFix$delegate.getValue($$delegatedProperties[0]);
  }
}
