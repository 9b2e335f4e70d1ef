package gating;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

/**
 * The identity verification launch types in which verification may not start, as a
 * comma-separated list of launch type names read from the cached parameters; none by default.
 */
public final class RestrictedCountriesSource extends ParameterStore {

  static final KProperty<Object>[] properties = new KProperty[] {
      new PropertyReference1Impl(RestrictedCountriesSource.class, "restrictedValues", "getRestrictedValues()Ljava/lang/String;", 0)
  };

  private final CachedParameter.StringParameter restrictedValuesParameter = ParameterStore.stringParameter(this, null, "identity_verification_restricted_launch_types", "", null, 9);

  public RestrictedCountriesSource() {
    super("trusted_identity_mobile");
  }

  public final String getRestrictedValues() {
    return restrictedValuesParameter.getValue(properties[0]);
  }
}
