package identity.steps;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.PropertyReference1Impl;

import paramstore.ParameterStore;

public final class StepCreationParameters extends ParameterStore {

  /**
   * Property handle passed to the cached flag so its value is resolved by this name.
   */
  @SuppressWarnings("unchecked")
  static final KProperty<Object>[] PROPERTIES = new KProperty[] {
    new PropertyReference1Impl(
        StepCreationParameters.class,
        "isStepCreationErrorHandlingEnabled",
        "isStepCreationErrorHandlingEnabled()Z",
        0)
  };

  public static final int STABILITY = 8;

  /**
   * Feature flag defaulting to false when no value is available.
   */
  private final CachedParameter.BooleanValue creationErrorHandlingEnabled =
      ParameterStore.booleanParameter(
          this,
          null,
          "idv_core_step_creation_error_handling_enabled",
          false,
          ParameterCategory.FEATURE_FLAG,
          5);

  public StepCreationParameters() {
    // All parameters of this store live under this namespace.
    super("trusted_identity_mobile");
  }

  public final boolean isStepCreationErrorHandlingEnabled() {
    return creationErrorHandlingEnabled.getValue(PROPERTIES[0]);
  }
}
