/*
 * Answers experiment and parameter queries from JavaScript through a React Native module,
 * resolving each Promise at once with the looked-up value. The deprecated methods ask
 * CachedExperiments, keyed by the experiment name upper-cased with the US locale. The get*Param
 * methods read CachedParameters by feature and parameter name and fall back to the caller's
 * default. No method here ever rejects its promise.
 */
package com.uber.restaurantmanager.react.module.xp;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.zalrilix.experiment.model.TreatmentGroup;

import java.util.Locale;

import experiment.ExperimentName;

import reactmodule.NativeModuleName;

import com.uber.parameters.cached.CachedParameters;

@NativeModuleName(value = CachedExperimentsNativeModule.NATIVE_MODULE_NAME)
public class CachedExperimentsNativeModule extends ReactContextBaseJavaModule {

  /**
   * The name JavaScript uses to find this module; the class annotation refers to this constant, so
   * the two cannot drift apart.
   */
  static final String NATIVE_MODULE_NAME = "CachedExperimentsBridge";

  @Deprecated
  private final cachedexperiments.CachedExperiments cachedExperiments;

  private final CachedParameters cachedParameters;

  public CachedExperimentsNativeModule(ReactApplicationContext reactApplicationContext,
                                       @Deprecated cachedexperiments.CachedExperiments cachedExperiments,
                                       CachedParameters cachedParameters) {
    super(reactApplicationContext);
    this.cachedExperiments = cachedExperiments;
    this.cachedParameters = cachedParameters;
  }

  @Override
  public String getName() {
    return NATIVE_MODULE_NAME;
  }

  @ReactMethod
  @Deprecated
  public void isTreated(String experimentName, Promise promise) {
    promise.resolve(
        cachedExperiments.isTreated(
            ExperimentName.create(experimentName.toUpperCase(Locale.US))
        )
    );
  }

  @ReactMethod
  @Deprecated
  public void isInTreatmentGroup(String treatmentGroup,
                                 String experimentName,
                                 Promise promise) {
    // Unlike the experiment name, the treatment group string is passed through without any case
    // change.
    TreatmentGroup group = TreatmentGroup.create(treatmentGroup);
    promise.resolve(
        cachedExperiments.isInTreatmentGroup(
            ExperimentName.create(experimentName.toUpperCase(Locale.US)),
            group
        )
    );
  }

  @ReactMethod
  @Deprecated
  public void isInControlGroup(String experimentName,
                               Promise promise) {
    promise.resolve(
        cachedExperiments.isInControlGroup(
            ExperimentName.create(experimentName.toUpperCase(Locale.US))
        )
    );
  }

  @ReactMethod
  @Deprecated
  public void getExperimentStringParameter(String name, String experiment, Promise promise) {
    ExperimentName experimentModel = ExperimentName.create(experiment.toUpperCase(Locale.US));
    promise.resolve(cachedExperiments.getStringParameter(experimentModel, name));
  }

  @ReactMethod
  @Deprecated
  public void getExperimentNumberParameter(String name, String experiment, Promise promise) {
    ExperimentName experimentModel = ExperimentName.create(experiment.toUpperCase(Locale.US));
    // The -1.0 is fixed here, not chosen by the caller, unlike the default arguments of the
    // get*Param methods below.
    promise.resolve(cachedExperiments.getNumberParameter(experimentModel, name, -1.0));
  }

  @ReactMethod
  public void getBooleanParam(
      String featureName,
      String name,
      boolean defaultValue,
      Promise promise) {
    // The lookup takes (name, featureName), the reverse of this method's parameter order, and
    // or(defaultValue) supplies the caller's default when nothing is stored.
    Boolean value = cachedParameters.getParameters().getBoolean(name, featureName)
        .or(defaultValue);
    // The boxed result is unboxed so the promise resolves with a primitive boolean.
    promise.resolve(value.booleanValue());
  }

  @ReactMethod
  public void getStringParam(
      String featureName,
      String name,
      String defaultValue,
      Promise promise) {
    String value = cachedParameters.getParameters().getString(name, featureName)
        .or(defaultValue);
    promise.resolve(value);
  }

  @ReactMethod
  public void getDoubleParam(
      String featureName,
      String name,
      double defaultValue,
      Promise promise) {
    double value = cachedParameters.getParameters().getDouble(name, featureName)
        .or(defaultValue);
    promise.resolve(value);
  }

  @ReactMethod
  public void getLongParam(String featureName, String name, long defaultValue, Promise promise) {
    // Same pattern as the other typed getters: stored long value, or the caller's default when
    // absent.
    long value = cachedParameters.getParameters().getLong(name, featureName)
        .or(defaultValue);
    promise.resolve(value);
  }
}
